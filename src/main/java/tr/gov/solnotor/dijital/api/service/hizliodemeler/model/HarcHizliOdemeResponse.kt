/*
 * Wraps a single htmlString field on top of BaseResponse, read by Gson from the JSON key of the
 * same name, and makes the result Parcelable.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Harç hızlı ödeme için response model
 */
data class HarcHizliOdemeResponse(
    @SerializedName("htmlString")
    var htmlString: String?
) : BaseResponse(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * Writes only htmlString, and the parcel constructor reads exactly one string back, so any
     * field added here needs a matching write and read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HarcHizliOdemeResponse> {
        override fun createFromParcel(parcel: Parcel): HarcHizliOdemeResponse {
            return HarcHizliOdemeResponse(parcel)
        }

        override fun newArray(size: Int): Array<HarcHizliOdemeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
