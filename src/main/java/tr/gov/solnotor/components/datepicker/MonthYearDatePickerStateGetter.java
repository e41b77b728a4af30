/*
 * Runs an action on a captured GibMonthYearDatePickerState with no arguments: classId 0 calls
 * GibMonthYearDatePickerState.openSheet, and any other id calls closeSheet.
 */
package tr.gov.solnotor.components.datepicker;

import kotlin.jvm.functions.Function0;

public final class MonthYearDatePickerStateGetter implements Function0 {
    public final int classId;
    public final GibMonthYearDatePickerState monthYearState;

    public MonthYearDatePickerStateGetter(GibMonthYearDatePickerState monthYearState, int id) {
        this.classId = id;
        this.monthYearState = monthYearState;
    }

    @Override
    public final Object invoke() {
        // Both targets are static methods that take the state as their argument.
        switch (classId) {
            case 0:
                return GibMonthYearDatePickerState.openSheet(monthYearState);
            default:
                return GibMonthYearDatePickerState.closeSheet(monthYearState);
        }
    }
}
