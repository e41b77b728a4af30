/*
 * Abstract state for a text field, with its text, validation, formatting, keyboard and icon
 * settings supplied by subclasses; edits enter through onValueChange.
 */
package tr.gov.solnotor.components.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.VisualTransformation

@Stable
abstract class FieldState {
    abstract var value: String
    abstract val isValid: Boolean

    /**
     * Same as [isValid], for callers that call it as a function.
     */
    @JvmName("callIsValid")
    fun isValid(): Boolean = isValid
    open var errorInt: Int? = null
    abstract val singleLine: Boolean

    abstract fun checkInput(): Boolean
    abstract val visualTransformation: VisualTransformation
    abstract val keyboardOptions: KeyboardOptions
    abstract val regex: Regex?
    abstract val length: Int

    abstract var trailingIcon: @Composable (() -> Unit)?
    abstract var passwordVisible: Boolean?

    open fun checkOutsourceValidation(isValid: Boolean, errorCode: Int?): Boolean {
        return true
    }

    open fun onValueChange(newValue: String) {
        // Accepts the text when no regex is set, or when it is at most length characters and fully
        // matches the regex; for example, length 3 rejects "1234". Rejected input leaves value and
        // errorInt unchanged.
        if (regex != null && newValue.length <= length && regex!!.matches(newValue)
            || regex == null) {
            value = newValue
            errorInt = null
        }
    }
}
