/*
 * Holds a screen's three chip lists as a Parcelable so they can be written to a Parcel and rebuilt
 * later. writeToParcel and createFromParcel must handle the three lists in the same order, because
 * a Parcel carries no field names.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

import android.os.Parcel
import android.os.Parcelable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class StateSaver(
    val initialChips: ImmutableList<String>,
    val chips: ImmutableList<String>,
    val selectedChips: List<String>
): Parcelable {

    override fun describeContents(): Int = 0
    /**
     * The lists are written in the order initialChips, chips, selectedChips. createFromParcel
     * reads them back by position, so changing the order on one side only would swap the lists.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(initialChips)
        writeStringList(chips)
        writeStringList(selectedChips)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StateSaver> {

            override fun createFromParcel(source: Parcel): StateSaver {
                return StateSaver(
                    source.createStringArrayList()!!.toPersistentList(),
                    source.createStringArrayList()!!.toPersistentList(),
                    source.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<StateSaver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
