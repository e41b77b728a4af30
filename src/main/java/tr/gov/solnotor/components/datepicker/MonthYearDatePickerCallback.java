/*
 * Passes a single value to a captured GibMonthYearDatePickerState. classId 0 reads it as a Boolean
 * sheet visibility, 1 as a month, and any other id as a year, each going to its own
 * GibMonthYearDatePickerKt function.
 */
package tr.gov.solnotor.components.datepicker;

import kotlin.jvm.functions.Function1;

public final class MonthYearDatePickerCallback implements Function1 {
    public final int classId;
    public final GibMonthYearDatePickerState monthYearState;

    public MonthYearDatePickerCallback(GibMonthYearDatePickerState monthYearState, int id) {
        this.classId = id;
        this.monthYearState = monthYearState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (classId) {
            case 0:
                {
                    // Unboxing here means a null argument throws NullPointerException, and a value
                    // of another type throws ClassCastException.
                    boolean visible = (Boolean) value;
                    return GibMonthYearDatePickerKt.updateSheetVisibility(monthYearState, visible);
                }
            case 1:
                {
                    int month = (Integer) value;
                    return GibMonthYearDatePickerKt.selectMonth(monthYearState, month);
                }
            default:
                {
                    int year = (Integer) value;
                    return GibMonthYearDatePickerKt.selectYear(monthYearState, year);
                }
        }
    }
}
