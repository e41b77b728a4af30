/*
 * The response to a personal-details update: Gson fills the fields from the JSON keys named in the
 * SerializedName annotations, and Parcelable lets the object travel inside an Android Parcel.
 * Strings are written directly. Each nullable Int is written as a presence flag followed by its
 * value. The nested Kimlik record is written inline, between the outer flag and the outer scalars.
 * Each createFromParcel must read values in exactly the order its writeToParcel wrote them, or
 * every later value shifts.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class KisiselBilgilerimGuncelleResponse(

    @field:SerializedName("kimlik")
    val kimlik: Kimlik?,

    @field:SerializedName("basarili")
    val basarili: Int?,

    @field:SerializedName("durum")
    val durum: Int?,

    @field:SerializedName("aciklama")
    val aciklama: String?

):BaseResponse(), Parcelable {
    /**
     * Identity and company details for the response, with its own write and read pair that the
     * outer class calls directly.
     */
    data class Kimlik(

        @field:SerializedName("vergiNo")
        val vergiNo: String?,

        @field:SerializedName("tcKimlikNo")
        val tcKimlikNo: String?,

        @field:SerializedName("durum")
        val durum: Int?,

        @field:SerializedName("dogumTarihi")
        val dogumTarihi: String?,

        @field:SerializedName("dogumYeri")
        val dogumYeri: Int?,

        @field:SerializedName("dogumYeriText")
        val dogumYeriText: String?,

        @field:SerializedName("unvan")
        val unvan: String?,

        @field:SerializedName("sirketTuru")
        val sirketTuru: Int?,

        @field:SerializedName("sirketTuruAd")
        val sirketTuruAd: String?,

        @field:SerializedName("tamDarTorrino")
        val tamDarTorrino: Int?,

        @field:SerializedName("potansiyel")
        val potansiyel: Int?
    ):Parcelable{

        // Nullable ints are written as a presence flag (0 = null, 1 = value) followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null and readString returns it, so Strings need no presence
            // flag.
            parcel.writeString(vergiNo)
            parcel.writeString(tcKimlikNo)
            // Example: durum = 5 writes 1 then 5, two ints. A null durum writes a single 0, and
            // the reader then skips the value read.
            if (durum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(durum)
            }
            parcel.writeString(dogumTarihi)
            if (dogumYeri == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(dogumYeri)
            }
            parcel.writeString(dogumYeriText)
            parcel.writeString(unvan)
            if (sirketTuru == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sirketTuru)
            }
            parcel.writeString(sirketTuruAd)
            if (tamDarTorrino == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tamDarTorrino)
            }
            // This is the final Kimlik value, so the outer writer goes on to basarili right after
            // it.
            if (potansiyel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(potansiyel)
            }
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Kimlik> {
            override fun createFromParcel(parcel: Parcel): Kimlik {
                // Kotlin evaluates these arguments left to right, so each flag readInt runs before
                // its value readInt. A value is read only when its flag is nonzero, which matches
                // the single int the writer emits for null.
                return Kimlik(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Kimlik?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Kimlik's fields go straight into this parcel rather than through writeParcelable. The
        // reader therefore calls Kimlik.CREATOR itself after checking this flag.
        if (kimlik == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            kimlik.writeToParcel(parcel, flags)
        }
        if (basarili == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(basarili)
        }
        if (durum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durum)
        }
        // aciklama comes last and is read last, after the two flagged Ints.
        parcel.writeString(aciklama)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KisiselBilgilerimGuncelleResponse> {
        override fun createFromParcel(parcel: Parcel): KisiselBilgilerimGuncelleResponse {
            // Reads the kimlik flag first. When it is 1, Kimlik.CREATOR consumes exactly the
            // eleven Kimlik entries, leaving the parcel positioned at basarili's flag.
            return KisiselBilgilerimGuncelleResponse(
                if (parcel.readInt() == 0) null else Kimlik.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel's array reading.
         */
        override fun newArray(size: Int): Array<KisiselBilgilerimGuncelleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
