/*
 * Holds the same eight fields as the request, filled by Gson and typed as a BaseResponse. It
 * implements Parcelable by hand. writeToParcel writes the strings in one fixed order, and
 * Creator.createFromParcel reads them back by position through the constructor, so these three
 * orders must stay aligned.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class KisiselBilgilerimResponse(

    @SerializedName("tckn")
    var tckn: String?,

    @SerializedName("vkn")
    var vkn: String?,

    @SerializedName("kullaniciKodu")
    val kullaniciKodu: String?,

    @SerializedName("ticaretSicilNo")
    var ticaretSicilNo: String?,

    @SerializedName("adSoyadUnvan")
    var adSoyadUnvan: String?,

    @SerializedName("dogumTarihi")
    var dogumTarihi: String?,

    @SerializedName("sirketTuru")
    var sirketTuru: String?,

    @SerializedName("mukellefTuru")
    var mukellefTuru: String?

) : BaseResponse(), Parcelable {

    /**
     * The write order is the contract: the nth string written here becomes the nth constructor
     * argument on read. A null field is written as null and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tckn)
        dest.writeString(vkn)
        dest.writeString(kullaniciKodu)
        dest.writeString(ticaretSicilNo)
        dest.writeString(adSoyadUnvan)
        dest.writeString(dogumTarihi)
        dest.writeString(sirketTuru)
        dest.writeString(mukellefTuru)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KisiselBilgilerimResponse> {
        override fun createFromParcel(parcel: Parcel): KisiselBilgilerimResponse {
            // Each readString fills the next constructor parameter, from tckn through
            // mukellefTuru, matching the write order above.
            return KisiselBilgilerimResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls with the given length for the framework to fill. For example,
         * size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<KisiselBilgilerimResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KisiselBilgilerimResponse> = Creator()
    }
}
