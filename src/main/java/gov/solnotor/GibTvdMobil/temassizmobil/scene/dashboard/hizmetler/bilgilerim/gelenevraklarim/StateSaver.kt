/*
 * Bundles three lists of chip strings into one Parcelable value, so the set can be saved and
 * restored as a whole.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateSaver(
    val initialChips: ImmutableList<String>,
    val chips: ImmutableList<String>,
    val selectedChips: List<String>
) : Parcelable
