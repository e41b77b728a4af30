/*
 * A hand-written `Parcelable` that carries the saved chip data. `writeToParcel` writes the initial
 * chips, the selected chips, the triple count and then each triple. `createFromParcel` reads them
 * back in exactly that order, so any change to one must be mirrored in the other.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim

import android.os.Parcel
import android.os.Parcelable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class StateSaver(
    val initialChips: ImmutableList<String>,
    val selectedChips: List<String>,
    val chipTriplesList: List<Triple<Int, Int, String>>,
) : Parcelable {
    /**
     * Returning 0 marks the contents as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(initialChips)
        dest.writeStringList(selectedChips)
        // The count is written first so the reader knows how many triples follow. With the three
        // default triples it writes 3 and then three serialized objects.
        dest.writeInt(chipTriplesList.size)
        for (element in chipTriplesList) {
            // Kotlin's `Triple` is `Serializable`, and its `Int` and `String` parts are too, so
            // each triple can be written as one object.
            dest.writeSerializable(element)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateSaver> = Creator()
    }

    class Creator : Parcelable.Creator<StateSaver> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StateSaver {
            // `!!` throws if the parcel holds a null list. The writer always writes the non-null
            // lists it holds.
            val initialChips = parcel.createStringArrayList()!!.toPersistentList()
            val selectedChips = parcel.createStringArrayList()!!
            val chipTriplesList = mutableListOf<Triple<Int, Int, String>>().apply {
                repeat(parcel.readInt()) {
                    // The cast is unchecked because `readSerializable` returns a plain
                    // `Serializable`.
                    add(parcel.readSerializable() as Triple<Int, Int, String>)
                }
            }

            return StateSaver(
                initialChips,
                selectedChips,
                chipTriplesList
            )
        }

        override fun newArray(size: Int): Array<StateSaver?> {
            return arrayOfNulls(size)
        }

    }
}
