/*
 * Adapts a caller predicate into a validation rule, where a true result means the text fails.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.annotation.StringRes

data class OutsourceValidation(
    private val condition: (String) -> Boolean,
    @StringRes override val errorMessageRes: Int
) : ValidationRule {

    /**
     * The fixed result is returned for every text.
     */
    constructor(result: Boolean, @StringRes errorMessageRes: Int) : this({ result }, errorMessageRes)

    override fun isError(text: String): Boolean {
        return condition.invoke(text)
    }
}
