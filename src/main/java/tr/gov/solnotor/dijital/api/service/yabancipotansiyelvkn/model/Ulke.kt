/*
 * Holds one Ulke record that Gson fills through the SerializedName keys, and copies its six
 * nullable strings to a Parcel and back.
 */
package tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ulke(
        @SerializedName("messages")
        val messages: String?,
        @SerializedName("ulkeKodu")
        val ulkeKodu: String?,
        @SerializedName("ulkeAdi")
        val ulkeAdi: String?,
        @SerializedName("ulkeKoduEgm")
        val ulkeKoduEgm: String?,
        @SerializedName("ulkeAdiEng")
        val ulkeAdiEng: String?,
        @SerializedName("mernisUlkeKodu")
        val mernisUlkeKodu: String?
) : Parcelable {

    /**
     * Strings are written in constructor order with no keys, so this order and the read order in
     * createFromParcel must change together or fields get swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messages)
        parcel.writeString(ulkeKodu)
        parcel.writeString(ulkeAdi)
        parcel.writeString(ulkeKoduEgm)
        parcel.writeString(ulkeAdiEng)
        parcel.writeString(mernisUlkeKodu)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ulke> {
        /**
         * Each readString fills the next constructor parameter, so the sixth read fills
         * mernisUlkeKodu.
         */
        override fun createFromParcel(parcel: Parcel): Ulke {
            return Ulke(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Ulke?> {
            return arrayOfNulls(size)
        }
    }
}
