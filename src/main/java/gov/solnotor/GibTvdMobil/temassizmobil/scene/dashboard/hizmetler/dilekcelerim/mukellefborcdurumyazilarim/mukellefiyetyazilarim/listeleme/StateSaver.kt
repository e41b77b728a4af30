/*
 * Carries the chip filter state through a Parcel: two string lists, then a count, then that many
 * serialized triples. The Parcel holds no field names, so writeToParcel and createFromParcel must
 * read and write the fields in the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class StateSaver(
    val initialChips: ImmutableList<String>,
    val selectedChips: List<String>,
    val chipTriplesList : List<Triple<Int,Int,String>>,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StateSaver> = StateSaver.Creator()
    }
    class Creator : Parcelable.Creator<StateSaver> {
        override fun createFromParcel(source: Parcel): StateSaver {
            return StateSaver(
                source.createStringArrayList()!!.toPersistentList(),
                source.createStringArrayList()!!,
                mutableListOf<Triple<Int, Int, String>>().apply {
                    // The range is built once, so readInt runs a single time and reads the count
                    // that writeToParcel wrote; a count of 3 gives i = 0..2.
                    for (i in 0 until source.readInt()) {
                        add((source.readSerializable() as Triple<Int, Int, String>))
                    }
                },
            )
        }
        override fun newArray(size: Int): Array<StateSaver?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(initialChips)
        dest.writeStringList(selectedChips)
        // Writing the count first tells createFromParcel how many serialized triples follow.
        dest.writeInt(chipTriplesList.size)
        chipTriplesList.forEach {
            dest.writeSerializable(it)
        }
    }

}
