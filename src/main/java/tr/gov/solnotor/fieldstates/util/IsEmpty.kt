/*
 * Fails when the text is empty, which includes a null radio selection.
 */
package tr.gov.solnotor.fieldstates.util

data class IsEmpty(override val errorMessageRes: Int) : ValidationRule {
    override fun isError(text: String): Boolean {
        return text.isEmpty()
    }
}
