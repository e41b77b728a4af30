/*
 * Response holding a list of Il entries, each of which is Parcelable by hand so it can travel in
 * an Android Parcel. writeToParcel and Creator.createFromParcel must write and read the same
 * fields in the same order, or values shift into the wrong fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class IlListesiResponse(
    @field:SerializedName("ilList") val ilList: List<Il>,
) : BaseResponse() {

    data class Il(
        @SerializedName("kod") val kod: Int?,
        @SerializedName("ad") val ad: String?,
        @SerializedName("ustKod") val ustKod: Int?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A nullable Int is written as a 0 flag when it is null, otherwise as a 1 flag
            // followed by the value; kod=34 writes 1 then 34.
            if (kod == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(kod)
            }
            dest.writeString(ad)
            if (ustKod == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(ustKod)
            }
        }

        class Creator : Parcelable.Creator<Il> {
            override fun createFromParcel(parcel: Parcel): Il {
                // Reads in write order: flag then kod, then ad, then flag then ustKod.
                return Il(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Il?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Il> = Creator()
        }
    }
}
