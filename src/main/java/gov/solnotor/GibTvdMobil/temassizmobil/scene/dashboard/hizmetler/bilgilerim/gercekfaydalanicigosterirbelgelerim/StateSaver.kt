package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Must stay Parcelable so the saver's output can be stored in a Bundle. Every field type has to be
 * parcelable too, or have a parceler.
 */
@Parcelize
data class StateSaver(
    @TypeParceler<ImmutableList<String>, ImmutableStringListParceler>()
    val initialChips: ImmutableList<String>,
    val selectedChips: List<String>,
    val chipTriplesList: List<Triple<Int, Int, String>>
) : Parcelable

private object ImmutableStringListParceler : Parceler<ImmutableList<String>> {
    override fun create(parcel: Parcel): ImmutableList<String> =
        parcel.createStringArrayList().orEmpty().toImmutableList()

    override fun ImmutableList<String>.write(parcel: Parcel, flags: Int) {
        parcel.writeStringList(this)
    }
}
