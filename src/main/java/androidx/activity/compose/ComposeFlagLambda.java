/*
 * Holds a flag, a no-argument callback and two change masks, and on each invoke replays them into
 * one of two composables chosen by the id fixed at construction, along with the Composer and int
 * the caller supplies.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFlagLambda implements Function2 {
    // Selects which composable this instance forwards to.
    public final int classId;
    public final boolean $backEnabled;
    public final int $changed;
    public final int $changed1;
    public final Function0 $onBackPressed;

    public ComposeFlagLambda(boolean backEnabled, Function0 onBackPressed, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$backEnabled = backEnabled;
        this.$onBackPressed = onBackPressed;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Only 0 selects the first target; any other id, e.g. 1 or 5, reaches the default.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer, because a null would fail on unboxing before the
                // call.
                int intValue = (Integer) p2;
                return BackHandlerKt.a(this.$backEnabled, this.$onBackPressed, this.$changed, this.$changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return BackHandler_androidKt.b(this.$backEnabled, this.$onBackPressed, this.$changed, this.$changed1, composer, intValue);
            }
        }
    }
}
