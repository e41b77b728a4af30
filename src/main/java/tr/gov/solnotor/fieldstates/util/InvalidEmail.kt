/*
 * Fails only for non-empty text that isValidEmail rejects, so empty input passes this rule.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes
import tr.solnotor.gov.common.extensions.isValidEmail

data class InvalidEmail(
    @StringRes override val errorMessageRes: Int
) : ValidationRule {
    override fun isError(text: String): Boolean {
        return text.isNotEmpty() && !text.isValidEmail()
    }
}
