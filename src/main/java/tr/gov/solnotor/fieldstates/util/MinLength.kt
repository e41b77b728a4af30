/*
 * Fails when the text is shorter than value characters; for example, value 3 rejects "ab".
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

data class MinLength(
    val value: Int,
    @StringRes override val errorMessageRes: Int
) : ValidationRule {
    override fun isError(text: String): Boolean {
        return text.length < value
    }
}
