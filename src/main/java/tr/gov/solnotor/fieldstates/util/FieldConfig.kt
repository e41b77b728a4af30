/*
 * Bundles a text field's input regex, length, keyboard and display settings, and validation rules
 * into one value.
 */
package tr.gov.solnotor.fieldstates.util

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation

internal data class FieldConfig(
    val regex: Regex?,
    val length: Int,
    val keyboardOptions: KeyboardOptions,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation?,
    val rules: List<ValidationRule>,
)
