/*
 * Carries eight optional text fields about a party and flattens them into a Parcel and back.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * positionally in that same order. The two lists must stay aligned: adding, removing or reordering
 * a property means changing both, or values land in the wrong fields.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so TARAFLAR() is valid and any subset can be passed by name.
 */
data class TARAFLAR(
    val AD:String?=null,
    val SOYAD:String?=null,
    val UNVAN:String?=null,
    val TARAF:String?=null,
    val TARAF_TIPI:String?=null,
    val TCKN:String?=null,
    val VERGINO:String?=null,
    val DIGER_KIMLIK_NO:String?=null,
    ): Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AD)
        parcel.writeString(SOYAD)
        parcel.writeString(UNVAN)
        parcel.writeString(TARAF)
        parcel.writeString(TARAF_TIPI)
        parcel.writeString(TCKN)
        parcel.writeString(VERGINO)
        parcel.writeString(DIGER_KIMLIK_NO)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TARAFLAR> {
        override fun createFromParcel(parcel: Parcel): TARAFLAR {
            return TARAFLAR(parcel)
        }

        override fun newArray(size: Int): Array<TARAFLAR?> {
            return arrayOfNulls(size)
        }
    }

}
