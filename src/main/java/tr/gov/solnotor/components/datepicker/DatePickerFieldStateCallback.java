/*
 * Applies a field-state change to a date picker or a month-year picker. invoke takes a
 * BaseFieldState and passes it, with the captured initial value, selection callback and year and
 * month MutableStates, to GibDatePickerStateKt. classId 0 uses datePickerFieldStateChange, and any
 * other id uses monthYearFieldStateChange.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public final class DatePickerFieldStateCallback implements Function1 {
    public final int classId;
    /**
     * This is a boxed Integer, so it may be null; it is forwarded unchanged.
     */
    public final Integer initialValue;
    public final MutableState yearState;
    public final Function0 onSelect;
    public final MutableState monthState;

    /**
     * The order is initial value, callback, year state, month state. The year and month states
     * share a type, so swapping them still compiles.
     */
    public DatePickerFieldStateCallback(Integer initialValue, Function0 onSelect, MutableState yearState, MutableState monthState, int id) {
        this.classId = id;
        this.initialValue = initialValue;
        this.onSelect = onSelect;
        this.yearState = yearState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (classId) {
            case 0:
                {
                    MutableState month = monthState;
                    BaseFieldState state = (BaseFieldState) value;
                    return GibDatePickerStateKt.datePickerFieldStateChange(initialValue, onSelect, yearState, month, state);
                }
            default:
                {
                    MutableState month = monthState;
                    BaseFieldState state = (BaseFieldState) value;
                    return GibDatePickerStateKt.monthYearFieldStateChange(initialValue, onSelect, yearState, month, state);
                }
        }
    }
}
