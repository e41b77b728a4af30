/*
 * Ignores text and reads both providers on each check. It fails if the letters part has a
 * non-letter or the digits part has a non-digit, so empty parts pass.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

data class LettersDigitsByParts(
    private val lettersProvider: () -> String,
    private val digitsProvider: () -> String,
    @StringRes override val errorMessageRes: Int
) : ValidationRule {
    override fun isError(text: String): Boolean {
        val letters = lettersProvider()
        val digits = digitsProvider()
        return letters.any { !it.isLetter() } || digits.any { !it.isDigit()  }
    }
}
