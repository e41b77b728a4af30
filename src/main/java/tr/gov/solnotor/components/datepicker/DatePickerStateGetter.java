/*
 * Runs an action on a captured GibDatePickerState with no arguments: classId 0 calls
 * GibDatePickerKt.openDialog, any other id calls closeDialog, and the result is returned.
 */
package tr.gov.solnotor.components.datepicker;

import kotlin.jvm.functions.Function0;

public final class DatePickerStateGetter implements Function0 {
    public final int classId;
    public final GibDatePickerState gibDatePickerState;

    public DatePickerStateGetter(GibDatePickerState gibDatePickerState, int id) {
        this.classId = id;
        this.gibDatePickerState = gibDatePickerState;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return GibDatePickerKt.openDialog(gibDatePickerState);
            default:
                return GibDatePickerKt.closeDialog(gibDatePickerState);
        }
    }
}
