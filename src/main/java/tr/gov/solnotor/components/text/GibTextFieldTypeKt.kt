/*
 * Exposes a field type's text style as a composable function call.
 */
@file:JvmName("GibTextFieldTypeKt")

package tr.gov.solnotor.components.text

import androidx.compose.runtime.Composable

@Suppress("unused")
@Composable
internal fun GibTextFieldType.getTextStyle() = style
