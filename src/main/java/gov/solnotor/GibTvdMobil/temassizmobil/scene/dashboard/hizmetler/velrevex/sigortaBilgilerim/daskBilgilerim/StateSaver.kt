/*
 * Keeps three string lists (the initial chips, the current chips and the selected ones) and turns
 * them into a Parcel and back so they can be saved and restored. writeToParcel writes the lists in
 * a fixed order, and Creator.createFromParcel reads them back in that same order. It wraps the
 * first two in persistent lists. CREATOR exposes the Creator through the static field that
 * Android's Parcelable lookup reads.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(initialChips)
        dest.writeStringList(chips)
        dest.writeStringList(selectedChips)
    }

    class Creator : Parcelable.Creator<StateSaver> {
        /**
         * The reads must stay in the same order as the writes in writeToParcel; the !! throws if
         * any list comes back null.
         */
        override fun createFromParcel(parcel: Parcel): StateSaver {
            return StateSaver(
                parcel.createStringArrayList()!!.toPersistentList(),
                parcel.createStringArrayList()!!.toPersistentList(),
                parcel.createStringArrayList()!!,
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
