/*
 * Holds one country's six nullable strings, filled by Gson from the JSON keys in the annotations,
 * and carries them between Android components through a Parcel. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back positionally in that same order,
 * so the two must always change together. CREATOR exposes a Creator instance.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class to hold country information fetched from the YabanciVknSorgulama service.
 *
 */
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
     * Each writeString pairs with the readString at the same position in createFromParcel;
     * inserting or reordering one side silently shifts values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messages)
        dest.writeString(ulkeKodu)
        dest.writeString(ulkeAdi)
        dest.writeString(ulkeKoduEgm)
        dest.writeString(ulkeAdiEng)
        dest.writeString(mernisUlkeKodu)
    }

    /**
     * Zero signals the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Ulke> {
        override fun createFromParcel(parcel: Parcel): Ulke {
            return Ulke(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns size empty slots for Parcel to fill.
         */
        override fun newArray(size: Int): Array<Ulke?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ulke> = Creator()
    }
}
