/*
 * Parcelable holder for a dropdown field's key, selected value, optional item list and optional
 * flag, written and read by hand. createFromParcel must read in exactly the order writeToParcel
 * writes: key, value, a 1/0 list marker, then size and items, then the flag.
 */
package tr.gov.solnotor.util

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import tr.gov.solnotor.components.dropdown.GibDropDownItem

data class DropdownFieldStateSaver(
    val key: String,
    val value: String,
    val list: List<GibDropDownItem>?,
    val isOptional: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        // The marker keeps a null list apart from an empty one: null writes 0, while an empty list
        // writes 1 and then a size of 0.
        list?.let {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: run { dest.writeInt(0) }
        dest.writeInt(if (isOptional) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropdownFieldStateSaver> {
        override fun createFromParcel(parcel: Parcel): DropdownFieldStateSaver {
            // Key and value are non-null when written, so a null read here throws at the !!.
            val key = parcel.readString()!!
            val value = parcel.readString()!!
            var list: ArrayList<GibDropDownItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0..<size) {
                    // Each item is read back with the creator that kotlinx.parcelize provides for
                    // GibDropDownItem.
                    list.add(parcelableCreator<GibDropDownItem>().createFromParcel(parcel))
                }
            }
            val isOptional = parcel.readInt() != 0
            return DropdownFieldStateSaver(key, value, list, isOptional)
        }

        override fun newArray(size: Int): Array<DropdownFieldStateSaver?> {
            return arrayOfNulls(size)
        }

    }

}
