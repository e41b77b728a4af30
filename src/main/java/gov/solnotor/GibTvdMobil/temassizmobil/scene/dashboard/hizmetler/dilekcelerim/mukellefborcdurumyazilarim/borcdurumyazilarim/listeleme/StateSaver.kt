/*
 * A Parcelable snapshot of the chip group's chips and selection plus the chip triples, written and
 * read by the saver in rememberBorcDurumYazisiListelemeViewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import android.os.Parcelable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateSaver(
    val initialChips: ImmutableList<String>,
    val selectedChips: List<String>,
    val chipTriplesList: List<Triple<Int, Int, String>>
) : Parcelable
