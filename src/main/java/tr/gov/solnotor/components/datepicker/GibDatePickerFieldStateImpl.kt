/*
 * Implements GibDatePickerState by forwarding openDialog, enabled and didSet to getter and setter
 * lambdas, so the values live in whatever storage the caller supplies rather than in this class.
 */
package tr.gov.solnotor.components.datepicker

import androidx.compose.material3.DatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

internal class GibDatePickerFieldStateImpl(
    override var fieldState: BaseFieldState,
    override val datePickerState: DatePickerState,
    private val getOpen: () -> Boolean,
    private val setOpen: (Boolean) -> Unit,
    private val getEnabled: () -> Boolean,
    private val setEnabled: (Boolean) -> Unit,
    private val getDidSet: () -> Boolean,
    private val setDidSet: (Boolean) -> Unit
) : GibDatePickerState {
    /**
     * Each read calls getOpen again, so no value is cached here, and each write goes straight to
     * setOpen.
     */
    override var openDialog: Boolean
        get() = getOpen()
        set(value) = setOpen(value)

    override var enabled: Boolean
        get() = getEnabled()
        set(value) = setEnabled(value)

    override var didSet: Boolean
        get() = getDidSet()
        set(value) = setDidSet(value)
}
