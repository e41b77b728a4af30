/*
 * Base state for a radio group; subclasses store the selection and validate it.
 */
package tr.gov.solnotor.components.radiobutton

import androidx.compose.runtime.Stable

@Stable
abstract class RadioButtonGroupState {
    abstract var selectedOption: String?
    open var errorInt: Int? = null

    open fun onClicked(selectedItem: String) {
        errorInt = null
        // Re-clicking the selected item skips the write.
        if (selectedItem != selectedOption) {
            selectedOption = selectedItem
        }
    }

    abstract fun checkInput(): Boolean
}
