/*
 * Errors only on empty text when not optional; whitespace-only text passes.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

data class Required(val isOptional: Boolean, @StringRes override val errorMessageRes: Int) : ValidationRule {

    override fun isError(text: String): Boolean {
        return !isOptional && text.isEmpty()
    }
}
