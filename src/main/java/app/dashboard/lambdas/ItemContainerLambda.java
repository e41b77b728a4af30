package app.dashboard.lambdas;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.components.listitem.GibKeyValueItemContainerKt;

/**
 * Shared {@code Function2} lambda.
 *
 * <p>Kind 0 forwards the captured float and list, with the composer and the
 * int argument, to the key/value item container composable. Any other kind
 * forwards the captured {@link Density} and float, with the two float
 * arguments, to {@link CarouselKt}.</p>
 */
public final class ItemContainerLambda implements Function2 {

    public final int kind;
    /** {@code kind==0} → {@link ImmutableList}; otherwise {@link Density}. */
    public final Object content;
    /**
     * Holds the padding for kind 0 and the width for kind 1. Kind 1 forwards it as the second
     * argument, after the density.
     */
    public final float padding;

    public ItemContainerLambda(float padding, ImmutableList content) {
        this.kind = 0;
        this.padding = padding;
        this.content = content;
    }

    /**
     * Kind 1 reuses both fields, so content may be read as a Density only when kind is not 0.
     */
    public ItemContainerLambda(Density density, float width) {
        this.kind = 1;
        this.content = density;
        this.padding = width;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ImmutableList args = (ImmutableList) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return GibKeyValueItemContainerKt.recomposeItemContainerContent(
                        padding, args, composer, changed);
            }
            default: {
                Density density = (Density) content;
                // For kind 1 both arguments are boxed floats, not a composer and an int. A null
                // argument throws NullPointerException on unboxing.
                float width = (Float) p1;
                float height = (Float) p2;
                return CarouselKt.l(density, padding, width, height);
            }
        }
    }
}
