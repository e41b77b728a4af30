/*
 * A parcelable, immutable pair of a string resource title and its text value, used as one display
 * row.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Immutable
data class GibExpandableItemListData(
    @StringRes
    val title: Int,
    val value: String = ""
) : Parcelable
