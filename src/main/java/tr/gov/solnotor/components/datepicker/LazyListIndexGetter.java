/*
 * Reads an index from a captured LazyListState each time it is invoked. classId 0 asks
 * GibMonthYearDatePickerKt.centeredItemIndex, and any other id asks firstVisibleItemIndex.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListIndexGetter implements Function0 {
    public final int classId;
    public final LazyListState listState;

    public LazyListIndexGetter(LazyListState listState, int id) {
        this.classId = id;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (classId) {
            case 0:
                index = GibMonthYearDatePickerKt.centeredItemIndex(listState);
                break;
            default:
                index = GibMonthYearDatePickerKt.firstVisibleItemIndex(listState);
                break;
        }
        // The int result is autoboxed to an Integer because Function0 returns Object.
        return index;
    }
}
