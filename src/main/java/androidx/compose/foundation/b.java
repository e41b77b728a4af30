/*
 * Adapts five three-argument static calls to Function1 by capturing two values at construction and
 * supplying the invoke argument as the third. The selector picks the target. Each branch casts the
 * captured fields and the argument to the types that target declares, always passing them in the
 * order b, c, argument.
 */
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {

    // Selects which lambda body invoke runs.
    public final int a;

    /**
     * First captured value. Its type depends on the selector, for example a Function1 in case 0
     * but a MutableInteractionSource in the default case.
     */
    public final Object b;

    public final Object c;

    /**
     * The selector comes last. arg1 and arg2 are stored without checking that their types fit the
     * chosen case, so a mismatch surfaces only at invoke, as ClassCastException.
     */
    public b(Object arg1, Object arg2, int selector) {
        a = selector;
        b = arg1;
        c = arg2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (a) {
            case 0:
                return AndroidExternalSurface_androidKt.a((Function1) b, (AndroidExternalSurfaceState) c, (Context) p0);
            case 1:
                return MarqueeModifierNode.b((Placeable) b, (MarqueeModifierNode) c, (Placeable.PlacementScope) p0);
            case 2:
                return BorderModifierNode.d((Path) b, (Brush) c, (ContentDrawScope) p0);
            case 3:
                return BorderModifierNode.b((Outline.Generic) b, (Brush) c, (ContentDrawScope) p0);
            // Handles every selector other than 0 to 3. It is the only branch whose argument is
            // cast to Throwable.
            default:
                return FocusableNode.b((MutableInteractionSource) b, (Interaction) c, (Throwable) p0);
        }
    }
}
