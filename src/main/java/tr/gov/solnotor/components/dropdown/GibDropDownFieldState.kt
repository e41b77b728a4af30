package tr.gov.solnotor.components.dropdown

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import java.util.UUID

@Stable
abstract class GibDropDownFieldState {
    abstract var list: DropDownCollection
    /**
     * The id is random per instance, so it is unique but changes when the state object is
     * recreated.
     */
    open val id = UUID.randomUUID().toString()
    open var expanded: Boolean by mutableStateOf(false)

    abstract var item: GibDropDownItem

    abstract var refresh: Boolean

    open var errorInt: Int? = null

    /**
     * Selecting the placeholder still stores it but leaves refresh and any existing error
     * untouched.
     */
    open fun onItemSelected(selectedItem: GibDropDownItem) {
        this.item = selectedItem
        // "0" is the key of the placeholder entry
        if (selectedItem.key != "0") {
            this.refresh = true
            this.errorInt = null
        }
    }

    abstract fun checkSelectedItem(): Boolean

    abstract fun isValid(): Boolean
}
