/*
 * Tracks which dropdown in a group is open as Compose state: a dropdown counts as expanded only
 * while its id matches.
 */
package tr.gov.solnotor.components.dropdown.fieldstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class DropdownGroupState() {
    val expandedDropdownId: MutableState<String> = mutableStateOf("")

    open fun getLastExpandedDropDown(id: String): Boolean = id == expandedDropdownId.value

}
