/*
 * Models a list response carrying status, statusMessage and ilceList, with Gson mapping each JSON
 * key. Only the nested Il entries are Parcelable. Each Il writes its nullable Int fields as a
 * presence flag followed by the value, and its parcel constructor reads them back in the same
 * order.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * İlçe listesi response model
 */
data class IlceResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("ilceList")
    val ilceList: List<Il>
) : BaseResponse() {

    data class Il(
        @SerializedName("kod")
        val kod: Int?,
        @SerializedName("ad")
        val ad: String?,
        @SerializedName("ilKodu")
        val ilKodu: Int?
    ) : Parcelable {
        /**
         * Each readInt() consumes one int, so the flag is read first and the value only when the
         * flag is non-zero, mirroring writeToParcel field by field.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For kod = 5, ad = X and ilKodu = null this writes 1, 5, X, 0, so a null costs one
            // int and a present value two.
            if (kod == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(kod)
            }
            parcel.writeString(ad)
            if (ilKodu == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(ilKodu)
            }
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
