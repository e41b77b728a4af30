/*
 * Chooses a field's label style from its value, error, enabled and focus flags and field type,
 * checking the cases in a fixed priority order.
 */
@file:JvmName("GibTextFieldLabelStyleKt")

package tr.gov.solnotor.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
internal fun FieldState.getLabelStyle(
    isEnabled: Boolean,
    isFocused: Boolean,
    textFieldType: GibTextFieldType
): TextStyle {
    // First match wins. A search bar keeps its style even when disabled or in error, and disabled
    // outranks error.
    return when {
        textFieldType == GibTextFieldType.Searchbar -> GibTextFieldLabelStyle.SearchBarLabel.style
        !isEnabled -> GibTextFieldLabelStyle.Disabled.style
        isErrorState(isFocused) -> GibTextFieldLabelStyle.Error.style
        isFocused -> GibTextFieldLabelStyle.Focused.style
        isFilled() -> GibTextFieldLabelStyle.Filled.style
        else -> GibTextFieldLabelStyle.Default.style
    }
}

/**
 * While focused, or while empty, a field with errorInt set shows no error style.
 */
private fun FieldState.isErrorState(isFocused: Boolean): Boolean {
    return errorInt != null && !isFocused && this.value.isNotEmpty()
}

private fun FieldState.isFilled(): Boolean {
    return this.value.isNotEmpty()
}
