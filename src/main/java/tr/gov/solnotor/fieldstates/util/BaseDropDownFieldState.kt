/*
 * Holds the observable state of a dropdown field: the selected item, its list and a refresh flag.
 * isValid returns a derived value that checks item.key against the rules added with rule or rules.
 * The resulting error code is stored in the inherited errorInt.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import tr.gov.solnotor.components.dropdown.DropDownCollection
import tr.gov.solnotor.components.dropdown.GibDropDownFieldState
import tr.gov.solnotor.components.dropdown.GibDropDownItem

class BaseDropDownFieldState(
    initialKey: String,
    initalValue: String,
    initialList: List<GibDropDownItem>
) : GibDropDownFieldState() {
    override var item: GibDropDownItem by mutableStateOf(GibDropDownItem(initialKey, initalValue))
    override var refresh: Boolean by mutableStateOf(false)
    override var list: DropDownCollection by mutableStateOf(DropDownCollection(initialList))

    /**
     * Recomputed when item changes. Reading it runs checkSelectedItem, so it also updates
     * errorInt.
     */
    private val isValidState: Boolean by derivedStateOf { checkSelectedItem() }
    override fun isValid(): Boolean = isValidState

    val rules: MutableList<ValidationRule> = arrayListOf()
    override fun checkSelectedItem(): Boolean {
        errorInt = validate(item.key, rules)
        return errorInt == null
    }

    fun rule(item: ValidationRule) {
        rules.add(item)
    }

    fun rules(vararg items: ValidationRule) {
        rules.addAll(items.toList())
    }
}
