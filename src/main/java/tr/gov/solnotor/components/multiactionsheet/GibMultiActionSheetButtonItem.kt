/*
 * Describes one button of a multi-action sheet: its label, style and click handler.
 */
package tr.gov.solnotor.components.multiactionsheet

data class GibMultiActionSheetButtonItem(
    val id: Int = 1,
    val text: String,
    val buttonStyle: GibMultiActionSheetButtonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
    val onClick: () -> Unit,
)
