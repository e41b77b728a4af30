/*
 * Holds one radio option's label, test tag and flags; by default it is enabled and not in error.
 */
package tr.gov.solnotor.components.radiobutton

data class GibRadioButtonItem(
    val text: String,
    val testTag: String,
    val isEnabled: Boolean = true,
    val isError: Boolean = false
)
