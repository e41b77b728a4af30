/*
 * Renders one item of a lazy month-year list. invoke receives the LazyItemScope, item index,
 * Composer and change value, and passes them after the captured offset, index, item list and State
 * to GibMonthYearDatePickerKt.invokePickerItem.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class MonthYearItemComposable implements Function4 {
    public final float offset;
    public final int index;
    public final ImmutableList items;
    public final State stateValue;

    /**
     * The constructor takes the State before the list, while invokePickerItem takes the list
     * first.
     */
    public MonthYearItemComposable(float offset, int index, State stateValue, ImmutableList items) {
        this.offset = offset;
        this.index = index;
        this.items = items;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        // The captured index is fixed for this instance, while itemIndex comes from each call.
        return GibMonthYearDatePickerKt.invokePickerItem(this.offset, this.index, this.items, this.stateValue, (LazyItemScope)scope, (Integer)itemIndex, (Composer)composer, (Integer)changed);
    }
}
