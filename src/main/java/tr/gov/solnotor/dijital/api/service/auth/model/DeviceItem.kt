/*
 * Holds one device entry parsed by Gson and made Parcelable by hand, so it can be passed in a
 * Bundle or Intent. writeToParcel and createFromParcel must handle the five fields in the same
 * order and with the same types.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceItem
    (
    @SerializedName("id") val id: Int,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("lastLoginTime") val lastLoginTime: String,
    @SerializedName("createdTime") val createdTime: String,
    @SerializedName("thisSession") val thisSession: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(deviceName)
        dest.writeString(lastLoginTime)
        dest.writeString(createdTime)
        // thisSession is stored as an Int, 1 or 0, and read back as true for any non-zero value.
        dest.writeInt(if (thisSession) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<DeviceItem> {
        override fun createFromParcel(parcel: Parcel): DeviceItem {
            // The non-null assertions throw if a string slot holds null, because all three string
            // properties are non-nullable.
            return DeviceItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeviceItem?> {
            return arrayOfNulls(size)
        }
    }
}
