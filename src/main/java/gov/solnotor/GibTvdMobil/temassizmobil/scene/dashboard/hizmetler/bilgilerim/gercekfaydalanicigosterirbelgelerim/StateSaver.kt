package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable so the saver's output can be stored in a Bundle. Every field type has to be
 * parcelable too.
 */
@Parcelize
data class StateSaver(
    val initialChips: ImmutableList<String>,
    val selectedChips: List<String>,
    val chipTriplesList: List<Triple<Int, Int, String>>
) : Parcelable
