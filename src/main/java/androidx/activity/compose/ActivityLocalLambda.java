/*
 * Wraps one of two single-argument calls as a Kotlin Function1, choosing the call by the integer
 * fixed at construction and passing the argument through after a cast.
 */
package androidx.activity.compose;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityLocalLambda implements Function1 {
    // Selects which call this instance forwards to.
    public final int classId;

    public ActivityLocalLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                return ReportDrawnComposition.a((Function0) p1);
            // Every id except 0 lands here.
            default:
                return LocalActivityKt.a((CompositionLocalAccessorScope) p1);
        }
    }
}
