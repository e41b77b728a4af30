/*
 * Parcelable snapshot of a chip group's state and its chip triples, so the state can be written
 * into a Bundle and rebuilt. writeToParcel and Creator.createFromParcel must read and write the
 * same fields in the same order. These are two string lists, then a count, then each triple
 * through Java serialization. CREATOR exposes the Creator where Android's Parcel machinery looks
 * for it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class StateSaver(
    val initialChips: ImmutableList<String>,
    val selectedChips: List<String>,
    val chipTriplesList: List<Triple<Int, Int, String>>,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here must match createFromParcel exactly, or the reads fall out of step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(initialChips)
        dest.writeStringList(selectedChips)
        // The size prefix tells the reader how many serialized triples follow. For example, 3
        // triples write the int 3 and then three objects.
        dest.writeInt(chipTriplesList.size)
        chipTriplesList.forEach {
            dest.writeSerializable(it)
        }
    }

    class Creator : Parcelable.Creator<StateSaver> {
        @Suppress(
            "NewApi",
            "UNCHECKED_CAST"
        )
        override fun createFromParcel(parcel: Parcel): StateSaver {
            // The lists were written non-null, so the !! holds for parcels produced by
            // writeToParcel.
            val initialChips = parcel.createStringArrayList()!!.toPersistentList()
            val selectedChips = parcel.createStringArrayList()!!

            val tripleSize = parcel.readInt()
            val chipTripleList: ArrayList<Triple<Int, Int, String>> = ArrayList(tripleSize)
            repeat(tripleSize) {
                // kotlin.Triple is Serializable; the generic types are unchecked at runtime.
                chipTripleList.add(parcel.readSerializable() as Triple<Int, Int, String>)
            }
            return StateSaver(
                initialChips = initialChips,
                selectedChips = selectedChips,
                chipTriplesList = chipTripleList
            )
        }

        override fun newArray(size: Int): Array<StateSaver?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateSaver> = Creator()
    }
}
