/*
 * Carries the saved chip data as a Parcelable so it can be stored in saved instance state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateSaver(
    val initialChips: ImmutableList<String>,
    val selectedChips: List<String>,
    val chipTriplesList: List<Triple<Int, Int, String>>
) : Parcelable
