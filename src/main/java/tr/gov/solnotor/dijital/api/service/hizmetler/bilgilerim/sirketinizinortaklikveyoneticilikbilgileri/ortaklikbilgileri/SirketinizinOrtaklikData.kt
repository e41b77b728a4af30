/*
 * Carries one partner entry that Gson reads from JSON and that Android components pass to each
 * other as a Parcelable. writeToParcel writes the six strings in declaration order, and the nested
 * Creator reads them back in that order through the constructor, so the two sequences must change
 * together.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SirketinizinOrtaklikData(
    @SerializedName("ortVergiNo")
    val ortVergiNo: String?,
    @SerializedName("tcKimlikNo")
    val tcKimlikNo: String?,
    @SerializedName("adSoyad")
    val adSoyad: String?,
    @SerializedName("ortHisse")
    val ortHisse: String?,
    @SerializedName("ortGirisTar")
    val ortGirisTar: String?,
    @SerializedName("ortCikisTar")
    val ortCikisTar: String?
) : Parcelable {
    /**
     * A null field is written as a null string and read back as null, which the nullable
     * properties accept.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ortVergiNo)
        dest.writeString(tcKimlikNo)
        dest.writeString(adSoyad)
        dest.writeString(ortHisse)
        dest.writeString(ortGirisTar)
        dest.writeString(ortCikisTar)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SirketinizinOrtaklikData> {
        override fun createFromParcel(parcel: Parcel): SirketinizinOrtaklikData {
            return SirketinizinOrtaklikData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<SirketinizinOrtaklikData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, where Parcelable unmarshalling looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SirketinizinOrtaklikData> = Creator()
    }
}
