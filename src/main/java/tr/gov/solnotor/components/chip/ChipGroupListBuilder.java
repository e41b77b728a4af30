/*
 * Builds lazy-layout content for chips. invoke receives the scope of either a lazy list or a lazy
 * staggered grid and hands it, with the captured chip list, group state and change callback, to a
 * GibChipGroupKt builder. Which builder runs is fixed by classId, and classId is set by which
 * constructor is called.
 */
package tr.gov.solnotor.components.chip;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class ChipGroupListBuilder implements Function1 {
    public final int classId;
    public final SnapshotStateList chipList;
    public final ChipGroupState chipGroupState;
    public final Function1 onChange;

    /**
     * Both constructors take the same three types and differ only in the order of the first two.
     * Passing the list first sets classId 0 (chipRowItems), and passing the state first sets
     * classId 1 (staggeredChipItems). Swapping the arguments therefore changes which scope type
     * invoke expects.
     */
    public ChipGroupListBuilder(SnapshotStateList chipList, ChipGroupState chipGroupState, Function1 onChange) {
        this.classId = 0;
        this.chipList = chipList;
        this.chipGroupState = chipGroupState;
        this.onChange = onChange;
    }

    public ChipGroupListBuilder(ChipGroupState chipGroupState, SnapshotStateList chipList, Function1 onChange) {
        this.classId = 1;
        this.chipGroupState = chipGroupState;
        this.chipList = chipList;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        // A scope of the wrong kind for the chosen branch, such as a LazyListScope when classId is
        // 1, throws ClassCastException.
        switch (classId) {
            case 0:
                {
                    Function1 callback = this.onChange;
                    LazyListScope scope = (LazyListScope) value;
                    return GibChipGroupKt.chipRowItems(chipList, chipGroupState, callback, scope);
                }
            default:
                {
                    Function1 callback = this.onChange;
                    LazyStaggeredGridScope scope = (LazyStaggeredGridScope) value;
                    return GibChipGroupKt.staggeredChipItems(chipGroupState, chipList, callback, scope);
                }
        }
    }
}
