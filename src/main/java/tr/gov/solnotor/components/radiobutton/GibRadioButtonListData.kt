/*
 * Holds the list of radio button items, marked immutable for Compose.
 */
package tr.gov.solnotor.components.radiobutton

import androidx.compose.runtime.Immutable

@Immutable
data class GibRadioButtonListData(
    val list: List<GibRadioButtonItem>
)
