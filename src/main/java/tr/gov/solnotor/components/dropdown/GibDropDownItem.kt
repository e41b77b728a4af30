/*
 * Parcelable dropdown entry; `"Den" in item` matches value "Deneme", case-sensitively.
 */
package tr.gov.solnotor.components.dropdown

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GibDropDownItem(
    val key: String, val value: String
) : Parcelable {

    operator fun contains(searchText: String): Boolean {
        return value.contains(searchText)
    }
}
