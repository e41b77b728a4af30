/*
 * Models a response holding a list of VergiDairesi entries, which Gson fills from the JSON keys
 * named in SerializedName. Only the nested VergiDairesi entries are Parcelable, so single entries
 * can go through a Bundle or Intent, but the response as a whole cannot.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class VergiDaireleriResponse(@SerializedName("vdList")
                                  val vdList:List<VergiDairesi>):BaseResponse(){
    data class VergiDairesi(
        @SerializedName("vdKodu")
        val vdKodu:String?,
        @SerializedName("vdAdi")
        val vdAdi:String? ,
        @SerializedName("orgOid")
        val orgOid:String?,
        @SerializedName("ilKodu")
        val ilKodu:String?
    ):Parcelable{
        /**
         * Reads the four strings in the order writeToParcel writes them: vdKodu, vdAdi, orgOid,
         * ilKodu. Changing one side without the other silently swaps field values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(vdKodu)
            parcel.writeString(vdAdi)
            parcel.writeString(orgOid)
            parcel.writeString(ilKodu)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VergiDairesi> {
            override fun createFromParcel(parcel: Parcel): VergiDairesi {
                return VergiDairesi(parcel)
            }

            override fun newArray(size: Int): Array<VergiDairesi?> {
                return arrayOfNulls(size)
            }
        }

    }


}
