/*
 * Fails when the text equals value exactly; a null value never matches any text.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

data class EqualTo(
    val value: String?,
    @StringRes override val errorMessageRes: Int
) : ValidationRule {

    override fun isError(text: String): Boolean {
        return text == value
    }
}
