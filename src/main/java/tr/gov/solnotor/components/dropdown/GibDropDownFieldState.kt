/*
 * Holds dropdown field state: options, selected item, an error code, a refresh flag and an
 * expanded flag kept in Compose state so toggling it recomposes readers. onItemSelected stores the
 * choice and, unless it is the placeholder, sets refresh and clears the error.
 */
package tr.gov.solnotor.components.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import java.util.UUID

@Stable
abstract class GibDropDownFieldState {
    abstract var list: DropDownCollection
    /**
     * A fresh random UUID for each instance.
     */
    open val id = UUID.randomUUID().toString()
    open var expanded: Boolean by mutableStateOf(false)

    abstract var item: GibDropDownItem

    abstract var refresh: Boolean

    open var errorInt: Int? = null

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

@Composable
fun rememberGibDropDownFieldState(): GibDropDownFieldState = remember {
    // Remembered per call site; the empty key and value start it on an item not in its list.
    GibDropDownFieldStateImpl("", "", listOf(GibDropDownItem("0", "Seçiniz"), GibDropDownItem("1", "Deneme")))
}
