/*
 * Supplies the content of each item in a lazy staggered grid of chips. invoke receives the item
 * scope, the item index, a Composer and an Integer change value, and forwards them with the
 * captured group state, item list and item callback to GibChipGroupKt. classId decides whether the
 * list is read as an ImmutableList or a SnapshotStateList, and which item function receives it.
 */
package tr.gov.solnotor.components.chip;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class ChipGroupStaggeredItemFunction implements Function4 {
    public final int classId;
    public final ChipGroupState chipGroupState;
    /**
     * Declared as Object so that one class can carry either list type. The stored list must match
     * the type expected for classId, or invoke throws ClassCastException.
     */
    public final Object items;
    public final Function1 onItem;

    public ChipGroupStaggeredItemFunction(ChipGroupState chipGroupState, Object items, Function1 onItem, int id) {
        this.classId = id;
        this.chipGroupState = chipGroupState;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Id 0 goes to staggeredImmutableChipItem, and any other id goes to staggeredChipItem. The
        // index and change arguments are unboxed, so a null for either throws
        // NullPointerException.
        switch (classId) {
            case 0:
                {
                    ImmutableList list = (ImmutableList) this.items;
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibChipGroupKt.staggeredImmutableChipItem(chipGroupState, list, onItem, scope, index, composer, changed);
                }
            default:
                {
                    SnapshotStateList list = (SnapshotStateList) this.items;
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibChipGroupKt.staggeredChipItem(chipGroupState, list, onItem, scope, index, composer, changed);
                }
        }
    }
}
