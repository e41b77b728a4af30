/*
 * Provides trailing-icon content for the date picker and month-year picker fields. invoke casts
 * its Composer and Integer change value, then calls the GibDatePickerStateKt trailing-icon
 * function chosen by classId, passing the captured click callback and the value and open
 * MutableStates.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerStateComposable implements Function2 {
    public final int classId;
    public final Function0 onClick;
    public final MutableState valueState;
    public final MutableState openState;

    public DatePickerStateComposable(Function0 onClick, MutableState valueState, MutableState openState, int id) {
        this.classId = id;
        this.onClick = onClick;
        this.valueState = valueState;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Id 0 selects the date picker icon, and any other id the month-year icon. valueState and
        // openState share a type, so their order in the constructor matters.
        switch (id) {
            case 0:
                return GibDatePickerStateKt.datePickerTrailingIcon(onClick, valueState, openState, composer, changed);
            default:
                return GibDatePickerStateKt.monthYearTrailingIcon(onClick, valueState, openState, composer, changed);
        }
    }
}
