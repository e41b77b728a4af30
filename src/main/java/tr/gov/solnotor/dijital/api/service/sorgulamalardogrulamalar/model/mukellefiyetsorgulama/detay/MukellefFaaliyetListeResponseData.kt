/*
 * Holds one activity row of a taxpayer, filled by Gson from the serialized JSON names and made
 * Parcelable. The secondary constructor and writeToParcel must handle the twelve fields in the
 * same order, and CREATOR ties the two together when a Parcel is read back.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MukellefFaaliyetListeResponseData(
    @SerializedName("oid") val oid: String,
    @SerializedName("mukBlgOid") val mukBlgOid: String,
    @SerializedName("vergiNo") val vergiNo: String,
    @SerializedName("subeNo") val subeNo: String,
    @SerializedName("vdKodu") val vdKodu: String,
    @SerializedName("faaliyetKod") val faaliyetKod: String,
    @SerializedName("faaliyetAd") val faaliyetAd: String,
    @SerializedName("sira") val sira: String,
    @SerializedName("basTar") val basTar: String?,
    @SerializedName("bitTar") val bitTar: String?,
    @SerializedName("durum") val durum: String?,
    @SerializedName("durumAciklama") val durumAciklama: String
) : Parcelable {
    /**
     * Reads strings in exactly the order writeToParcel writes them. The !! calls throw
     * NullPointerException if a non-null field arrives as null, while basTar, bitTar and durum
     * accept null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    /**
     * This order must match the secondary constructor, because swapping or adding a field on only
     * one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oid)
        parcel.writeString(mukBlgOid)
        parcel.writeString(vergiNo)
        parcel.writeString(subeNo)
        parcel.writeString(vdKodu)
        parcel.writeString(faaliyetKod)
        parcel.writeString(faaliyetAd)
        parcel.writeString(sira)
        parcel.writeString(basTar)
        parcel.writeString(bitTar)
        parcel.writeString(durum)
        parcel.writeString(durumAciklama)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR for the Android Parcelable framework to find it, and newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<MukellefFaaliyetListeResponseData> {
        override fun createFromParcel(parcel: Parcel): MukellefFaaliyetListeResponseData {
            return MukellefFaaliyetListeResponseData(parcel)
        }

        override fun newArray(size: Int): Array<MukellefFaaliyetListeResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
