/*
 * Abstract state for a dropdown-backed field, holding the selected key and value, the option list,
 * a refresh flag and an error code. Selection goes through onItemSelected.
 */
package tr.gov.solnotor.components.text

import androidx.compose.runtime.Stable
import java.util.UUID
import tr.gov.solnotor.components.dropdown.DropDownCollection
import tr.gov.solnotor.components.dropdown.GibDropDownItem

@Stable
abstract class GibListTextFieldState {
    abstract var key: String
    abstract var value: String
    abstract val isValid: Boolean

    /**
     * Same as [isValid], for callers that call it as a function.
     */
    @JvmName("callIsValid")
    fun isValid(): Boolean = isValid
    open var errorInt: Int? = null

    abstract var item: GibDropDownItem
    abstract var list: DropDownCollection

    abstract var refresh: Boolean
    abstract fun checkSelectedItem(): Boolean
    open var isOptional: Boolean = false
    open val id: String = UUID.randomUUID().toString()

    open fun onItemSelected(selectedItem: GibDropDownItem) {
        // Items keyed "0" are ignored unless the field is optional. An accepted pick copies the
        // key and value, sets refresh and clears errorInt.
        if (isOptional || selectedItem.key != "0") {
            key = selectedItem.key
            value = selectedItem.value
            refresh = true
            errorInt = null
        }
    }
}
