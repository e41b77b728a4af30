/*
 * Parcelable pair of an alert's visibility and optional message. The flag is written as an int, 1
 * or 0, then the message, and both are read back in that same order.
 */
package tr.gov.solnotor.util

import android.os.Parcel
import android.os.Parcelable

data class GibAlertStateSaver(
    val showAlert: Boolean,
    val message: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showAlert) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GibAlertStateSaver> {
        override fun createFromParcel(parcel: Parcel): GibAlertStateSaver {
            return GibAlertStateSaver(parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<GibAlertStateSaver?> {
            return arrayOfNulls(size)
        }
    }
}
