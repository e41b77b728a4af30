/*
 * Holds three untyped captured values, and classId decides how they are read. For id 0 they are a
 * chip list, group state and callback for a staggered grid; for any other id they are a coroutine
 * scope and two Animatables for a toast swipe. The types are checked only by the casts in invoke.
 */
package tr.gov.solnotor.components.chip;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import tr.gov.solnotor.components.toast.GibToastKt;

public final class ChipGroupScopeDispatcher implements Function1 {
    public final int classId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The id is the second constructor argument. For id 0 the invoke argument must be a
     * LazyStaggeredGridScope, and for any other id it must be a Float for animateToastSwipe.
     */
    public ChipGroupScopeDispatcher(Object primary, int id, Object secondary, Object tertiary) {
        this.classId = id;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (classId) {
            case 0:
                return GibChipGroupKt.staggeredImmutableChipItems((ImmutableList) primary, (ChipGroupState) secondary, (Function1) tertiary,
                        (LazyStaggeredGridScope) value);
            default:
                return GibToastKt.animateToastSwipe((CoroutineScope) primary, (Animatable) secondary, (Animatable) tertiary, (Float) value);
        }
    }
}
