/*
 * Flags an error unless the entire text matches the pattern, so "12a" fails \d+.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

data class RegexMismatch(
    val pattern: Regex,
    @StringRes override val errorMessageRes: Int
) : ValidationRule {

    override fun isError(text: String): Boolean {
        return !pattern.matches(text)
    }
}
