/*
 * Wraps a one-argument callback and a change mask as a Compose Function2, forwarding them with the
 * supplied Composer and int to one of three composables chosen by the stored id.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.text.GibListTextFieldKt;

public final class TextFieldComposableLambda implements Function2 {
    // Selects which composable this instance forwards to.
    public final int classId;
    public final int $changed;
    public final Function1 $firstEditText;

    /**
     * The parameter order (changed, classId, callback) differs from both the field order and the
     * order in which arguments are forwarded.
     */
    public TextFieldComposableLambda(int changed, int classId, Function1 firstEditText) {
        this.classId = classId;
        this.$firstEditText = firstEditText;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Function1 firstEditText = this.$firstEditText;
        // The casts run before the switch, so a wrong-typed argument, or a null p2, fails for
        // every id before any target is reached.
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (classId) {
            case 0:
                return ReportDrawnKt.g(firstEditText, this.$changed, composer, intValue);
            case 1:
                return ReportDrawnKt.b(firstEditText, this.$changed, composer, intValue);
            default:
                return GibListTextFieldKt.invokeSearchableInputView(firstEditText, this.$changed, composer, intValue);
        }
    }
}
