/*
 * Describes the state a date picker field exposes: the Material3 DatePickerState, plus read-write
 * field state, dialog visibility, enabled and didSet flags.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Stable;

import tr.gov.solnotor.fieldstates.util.BaseFieldState;

@Stable
public interface GibDatePickerState {
    DatePickerState getDatePickerState();

    BaseFieldState getFieldState();

    void setFieldState(BaseFieldState fieldState);

    boolean getOpenDialog();

    void setOpenDialog(boolean openDialog);

    boolean getEnabled();

    void setEnabled(boolean enabled);

    boolean getDidSet();

    void setDidSet(boolean didSet);
}
