/*
 * Carries one record of six nullable strings, filled by Gson from the named JSON keys, and
 * implements Parcelable so it can be written to an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel stores
 * values by position, not by name.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class YoneticilikBilgilerimResponseData(
    @SerializedName("vergiNo") val vergiNo: String?,
    @SerializedName("tcKimlikNo") val tcKimlikNo: String?,
    @SerializedName("unvan") val unvan: String?,
    @SerializedName("yonTuru") val yonTuru: String?,
    @SerializedName("yonGirisTar") val yonGirisTar: String?,
    @SerializedName("yonCikisTar") val yonCikisTar: String?
) : Parcelable {
    /**
     * Writes the fields in constructor order; nulls pass through, since writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vergiNo)
        parcel.writeString(tcKimlikNo)
        parcel.writeString(unvan)
        parcel.writeString(yonTuru)
        parcel.writeString(yonGirisTar)
        parcel.writeString(yonCikisTar)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YoneticilikBilgilerimResponseData> {
        /**
         * Reads the six strings in the order writeToParcel wrote them; swapping either side would
         * put values into the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): YoneticilikBilgilerimResponseData {
            return YoneticilikBilgilerimResponseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<YoneticilikBilgilerimResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
