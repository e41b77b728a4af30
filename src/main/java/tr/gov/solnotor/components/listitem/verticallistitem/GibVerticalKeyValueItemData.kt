/*
 * Holds the texts, colors and optional fonts for one vertical key-value item; a null font makes
 * the component use its default typography.
 */
package tr.gov.solnotor.components.listitem.verticallistitem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import java.util.UUID

data class GibVerticalKeyValueItemData(
    val id: String = UUID.randomUUID().toString(),
    val title: String?,
    val value: String,
    val titleTextColor: Color,
    val valueTextColor: Color,
    val titleFont: TextStyle? = null,
    val valueFont: TextStyle? = null,
    val testTag: String
)
