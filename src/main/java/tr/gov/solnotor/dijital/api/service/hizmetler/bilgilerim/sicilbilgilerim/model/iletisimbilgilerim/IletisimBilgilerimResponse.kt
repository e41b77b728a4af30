/*
 * Holds four nullable contact strings and can be passed between Android components as a
 * Parcelable. writeToParcel writes them in constructor order and Creator reads them back in that
 * same order, so the two must change together.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class IletisimBilgilerimResponse(
        @SerializedName("talepOnayGsmNo") var talepOnayGsmNo: String?,
        @SerializedName("telefonNo") var telefonNo: String?,
        @SerializedName("ikametgahAdres") val ikametgahAdres: String?,
        @SerializedName("isYeriAdres") var isYeriAdres: String?) : BaseResponse(), Parcelable {

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(talepOnayGsmNo)
        dest.writeString(telefonNo)
        dest.writeString(ikametgahAdres)
        dest.writeString(isYeriAdres)
    }

    class Creator : Parcelable.Creator<IletisimBilgilerimResponse> {
        override fun createFromParcel(source: Parcel) = IletisimBilgilerimResponse(source.readString(), source.readString(), source.readString(),source.readString())
        override fun newArray(size: Int) = arrayOfNulls<IletisimBilgilerimResponse>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IletisimBilgilerimResponse> = Creator()
    }
}
