/*
 * Models a list response carrying status, statusMessage and ilList through Gson keys. Only the
 * nested Il entries are Parcelable, storing kod as a presence flag plus value and ad as a string.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * İller listesi response model
 */
data class IllerResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("ilList")
    val ilList: List<Il>
) : BaseResponse() {

    data class Il(
        @SerializedName("kod")
        val kod: Int?,
        @SerializedName("ad")
        val ad: String?
    ) : Parcelable {
        /**
         * Reads the flag first: zero means kod was null and no value int follows, otherwise the
         * next int is kod, and ad is read after either case.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For kod = 3 the parcel holds 1, 3 before ad, and for a null kod just 0.
            if (kod == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(kod)
            }
            parcel.writeString(ad)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Il> {
            override fun createFromParcel(parcel: Parcel): Il {
                return Il(parcel)
            }

            override fun newArray(size: Int): Array<Il?> {
                return arrayOfNulls(size)
            }
        }
    }
}
