/*
 * Requires exactly value characters: with 11, texts of 10 or 12 characters both fail.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

data class WrongLength(val value: Int, @StringRes override val errorMessageRes: Int) : ValidationRule {

    override fun isError(text: String): Boolean {
        return text.length != value
    }
}
