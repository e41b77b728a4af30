/*
 * Immutable item holding a title resource id, an amount text and a test tag.
 */
package tr.gov.solnotor.components.button

import androidx.compose.runtime.Immutable

@Immutable
data class MultiStickyItem(
    val titleRes: Int,
    val tutar: String,
    val testTag: String,
)
