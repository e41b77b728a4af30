/*
 * Adapts three static placement calls to Function1. Each call takes two ints, a Placeable and the
 * placement scope. The scope arrives through invoke and the rest is captured at construction, so
 * the branches differ only in which target they call.
 */
package androidx.compose.foundation;

import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.util.ModifierExtKt;

public final class d0 implements Function1 {

    // Selects which lambda body invoke runs.
    public final int a;

    public final Placeable c;

    public final int b;

    public final int d;

    /**
     * Parameter order is index, offset, selector, placeable. The index is stored in b and passed
     * first, and the offset is stored in d and passed third, in every branch.
     */
    public d0(int index, int offset, int selector, Placeable placeable) {
        a = selector;
        c = placeable;
        b = index;
        d = offset;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (a) {
            case 0:
                return ScrollNode.b(b, c, d, (Placeable.PlacementScope) p0);
            case 1:
                return MinimumInteractiveModifierNode.a(b, c, d, (Placeable.PlacementScope) p0);
            default:
                return ModifierExtKt.placeNegativePadding(b, c, d, (Placeable.PlacementScope) p0);
        }
    }

    /**
     * Fixes the selector to 1. i goes to b and i2 to d, so the call order matches what the
     * four-argument constructor would produce.
     */
    public d0(int i, int i2, Placeable placeable) {
        a = 1;
        b = i;
        c = placeable;
        d = i2;
    }
}
