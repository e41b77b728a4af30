/*
 * Holds a dropdown's options, marked @Immutable for Compose.
 */
package tr.gov.solnotor.components.dropdown

import androidx.compose.runtime.Immutable

@Immutable
data class DropDownCollection(
    var dropDownList: List<GibDropDownItem>
)
