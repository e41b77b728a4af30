/*
 * Holds one record with a required mukBlgOid and five nullable strings, and implements Parcelable
 * by hand: writeToParcel writes the six fields in declaration order and CREATOR reads them back in
 * that same order.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi

import android.os.Parcel
import android.os.Parcelable

data class MukellefBilgileriResponseData(
    val mukBlgOid: String,
    val vdAdi: String?,
    val isYeriTuruText: String?,
    val isyeriNitelikText: String?,
    val subeAdi: String?,
    val durum: String?,
) : Parcelable {

    /**
     * No file descriptors are written, so this stays 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mukBlgOid)
        parcel.writeString(vdAdi)
        parcel.writeString(isYeriTuruText)
        parcel.writeString(isyeriNitelikText)
        parcel.writeString(subeAdi)
        parcel.writeString(durum)
    }

    companion object CREATOR : Parcelable.Creator<MukellefBilgileriResponseData> {

        override fun createFromParcel(parcel: Parcel): MukellefBilgileriResponseData {
            // The readString calls must follow the write order exactly; mukBlgOid is always
            // written non-null, so the !! only fails on a parcel that writeToParcel did not
            // produce.
            return MukellefBilgileriResponseData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MukellefBilgileriResponseData?> {
            return arrayOfNulls(size)
        }

    }
}
