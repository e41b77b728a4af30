/*
 * Adapts one Function1 over a captured Animatable to three bodies. Two of them take a Density and
 * forward to GibSwipeActionItemKt.computeContextMenuOffset or GibToastKt.offsetYToIntOffset; the
 * third takes a GraphicsLayerScope and forwards to GibToastKt.applyAlphaToLayer.
 */
package tr.gov.solnotor.components.swipe;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.toast.GibToastKt;

/**
 * Shared single-argument lambda over an {@link Animatable}; {@code kind}
 * selects which body runs.
 */
public final class SwipeActionLambda implements Function1 {
    public final int kind;
    public final Animatable animatable;

    public SwipeActionLambda(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object arg) {
        // Kinds 0 and 1 need a Density argument and any other kind needs a GraphicsLayerScope; a
        // mismatched argument fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                return GibSwipeActionItemKt.computeContextMenuOffset(animatable, (Density) arg);
            case 1:
                return GibToastKt.offsetYToIntOffset(animatable, (Density) arg);
            default:
                return GibToastKt.applyAlphaToLayer(animatable, (GraphicsLayerScope) arg);
        }
    }
}
