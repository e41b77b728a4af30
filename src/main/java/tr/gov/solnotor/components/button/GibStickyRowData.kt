/*
 * Immutable, parcelable row value pairing a string-resource title with an amount text and a test
 * tag.
 */
package tr.gov.solnotor.components.button

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class GibStickyRowData(
    @StringRes
    val title: Int,
    val tutar: String,
    val testTag: String = ""
) : Parcelable
