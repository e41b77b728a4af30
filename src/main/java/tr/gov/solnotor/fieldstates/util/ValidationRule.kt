package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

/**
 * One rule per check. Callers show errorMessageRes only when isError returns true for the input.
 */
interface ValidationRule {
    @get:StringRes
    val errorMessageRes: Int

    fun isError(text: String): Boolean
}
