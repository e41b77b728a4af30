/*
 * Holds three chip lists (initialChips, chips and selectedChips) and writes them to an Android
 * Parcel and rebuilds them from one. This lets chip state be saved and restored.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class StateSaver(
    val initialChips: ImmutableList<String>,
    val chips: ImmutableList<String>,
    val selectedChips: List<String>
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Write order must match the read order in createFromParcel: initialChips, chips, then
     * selectedChips. Changing one order without the other would restore lists into the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(initialChips)
        dest.writeStringList(chips)
        dest.writeStringList(selectedChips)
    }

    companion object CREATOR : Parcelable.Creator<StateSaver> {
        /**
         * Each non-null assertion throws if that list was written as null. The first two lists are
         * turned back into persistent lists, while selectedChips stays the plain list from the
         * parcel.
         */
        override fun createFromParcel(parcel: Parcel): StateSaver = StateSaver(
            parcel.createStringArrayList()!!.toPersistentList(),
            parcel.createStringArrayList()!!.toPersistentList(),
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<StateSaver?> = arrayOfNulls(size)
    }
}
