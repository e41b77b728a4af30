/*
 * Holds the observable state of a list-backed text field: the selected key and value, the item
 * list, the chosen item and an error code. isValid is derived from checkSelectedItem, which
 * validates key against the rules added through rule unless the field is optional.
 * checkOutsourceError lets a caller set an error found elsewhere.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import tr.gov.solnotor.components.dropdown.DropDownCollection
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.text.GibListTextFieldState

class BaseBasicDateListFieldState(
    initialKey: String,
    initalValue: String,
    initialList: List<GibDropDownItem>,
    isOptional: Boolean
) : GibListTextFieldState() {
    override var isOptional: Boolean = isOptional
    override var key: String by mutableStateOf(initialKey)
    override var value: String by mutableStateOf(initalValue)
    override var refresh: Boolean by mutableStateOf(false)
    override var list: DropDownCollection by mutableStateOf(DropDownCollection(initialList))
    override var errorInt: Int? by mutableStateOf(null)
    override var item: GibDropDownItem by mutableStateOf(GibDropDownItem(initialKey, initalValue))
    /**
     * Reading isValid runs checkSelectedItem, so it also writes errorInt. It is recomputed when
     * key changes; rules is a plain list, so adding a rule does not by itself trigger a recompute.
     */
    override val isValid: Boolean by derivedStateOf { checkSelectedItem() }

    val rules: MutableList<ValidationRule> = arrayListOf()

    /**
     * Stores errorCode when hasError is true and clears errorInt otherwise, then returns true only
     * if it was cleared; for example (true, 5) leaves errorInt at 5 and returns false.
     */
    fun checkOutsourceError(hasError: Boolean, errorCode: Int): Boolean {
        errorInt = if (hasError) errorCode else null

        return errorInt == null
    }

    override fun checkSelectedItem(): Boolean {
        // An optional field counts as valid without validating and leaves errorInt as it was.
        return if (isOptional) {
            true
        } else {
            errorInt = validate(key, rules)

            errorInt == null
        }
    }

    fun rule(item: ValidationRule) {
        rules.add(item)
    }
}
