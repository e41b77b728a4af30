/*
 * Adapts three semantics calls to Function1. Each call takes the captured string followed by the
 * SemanticsPropertyReceiver passed to invoke. The selector picks the target, and any value other
 * than 0 or 1 uses the last one.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class m implements Function1 {

    // Selects which lambda body invoke runs.
    public final int a;

    public final String b;

    /**
     * The string is stored as given; nothing here checks it for null.
     */
    public m(String contentDescription, int selector) {
        a = selector;
        b = contentDescription;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (a) {
            case 0:
                return BasicTooltipKt$TooltipPopup$2.a(b, (SemanticsPropertyReceiver) p0);
            case 1:
                return CanvasKt.c(b, (SemanticsPropertyReceiver) p0);
            default:
                return ImageKt.a(b, (SemanticsPropertyReceiver) p0);
        }
    }
}
