/*
 * Holds a radio group's selected option as Compose state and checks it against an ordered list of
 * rules. It records the message resource of the first failing rule in errorInt.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import tr.gov.solnotor.components.radiobutton.RadioButtonGroupState

class BaseRadioButtonGroupState(
    selectedOption: String?,
    var isValidationEnabled: Boolean = true
) : RadioButtonGroupState() {

    override var selectedOption by mutableStateOf(selectedOption)

    override var errorInt by mutableStateOf(null as Int?)

    val rules = mutableListOf<ValidationRule>()

    val isValid: Boolean by derivedStateOf {
        checkInput()
    }

    override fun checkInput(): Boolean {
        if (!isValidationEnabled) {
            errorInt = null
            return true
        }
        // A null selection is checked as empty text, so an IsEmpty rule reports it.
        val text = selectedOption ?: ""
        errorInt = validate(text, rules)
        return errorInt == null
    }

    fun rule(item: ValidationRule) {
        rules.add(item)
    }
}
