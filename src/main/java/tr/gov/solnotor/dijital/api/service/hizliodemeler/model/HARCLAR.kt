package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One fee of a residence permit query. Fields are written and read in constructor order.
 */
data class HARCLAR(
    val kk_VERGIKODU_ADI: String? = null,
    val GECERLILIK_TARIHI: String? = null,
    val KK_BORC: String? = null,
    val KK_HASH: String? = null,
    val KK_MIKTARODENEN: String? = null,
    val KK_UNVAN: String? = null,
    val KK_VERGIDONEM: String? = null,
    val KK_VERGIKODU: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kk_VERGIKODU_ADI)
        parcel.writeString(GECERLILIK_TARIHI)
        parcel.writeString(KK_BORC)
        parcel.writeString(KK_HASH)
        parcel.writeString(KK_MIKTARODENEN)
        parcel.writeString(KK_UNVAN)
        parcel.writeString(KK_VERGIDONEM)
        parcel.writeString(KK_VERGIKODU)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HARCLAR> {
        override fun createFromParcel(parcel: Parcel): HARCLAR = HARCLAR(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<HARCLAR?> = arrayOfNulls(size)
    }
}
