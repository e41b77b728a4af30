/*
 * Fills a lazy month-year list. invoke takes the LazyListScope and hands it, after the captured
 * items, offset, index and State, to GibMonthYearDatePickerKt.pickerItems, returning that
 * function's result.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class MonthYearListBuilder implements Function1 {
    public final ImmutableList items;
    public final float offset;
    public final int index;
    public final State stateValue;

    public MonthYearListBuilder(float offset, int index, State stateValue, ImmutableList items) {
        this.items = items;
        this.offset = offset;
        this.index = index;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object value) {
        // There is no classId, so every call goes to pickerItems. The constructor's parameter
        // order differs from the order pickerItems uses.
        State state = this.stateValue;
        LazyListScope scope = (LazyListScope) value;
        return GibMonthYearDatePickerKt.pickerItems(items, offset, index, state, scope);
    }
}
