/*
 * Carries eight nullable strings for one record as an Android Parcelable. writeToParcel writes
 * them in a fixed order, and CREATOR rebuilds an instance by reading them back in that same order.
 */
package tr.gov.solnotor.dijital.api.service.tapuharci.model

import android.os.Parcel
import android.os.Parcelable

data class TapuHarciTaraflar(
    val AD: String? = null,
    val SOYAD: String? = null,
    val UNVAN: String? = null,
    val TARAF: String? = null,
    val TARAF_TIPI: String? = null,
    val TCKN: String? = null,
    val VERGINO: String? = null,
    val DIGER_KIMLIK_NO: String? = null
): Parcelable{

    /**
     * Writes every field in constructor order. writeString accepts null, so absent values survive
     * the round trip as null.
     */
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

    companion object CREATOR : Parcelable.Creator<TapuHarciTaraflar> {
        /**
         * Reads the fields positionally into the constructor. Any reordering or added field must
         * change writeToParcel and this call together, or values shift into the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): TapuHarciTaraflar {
            return TapuHarciTaraflar(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TapuHarciTaraflar?> {
            return arrayOfNulls(size)
        }
    }
}
