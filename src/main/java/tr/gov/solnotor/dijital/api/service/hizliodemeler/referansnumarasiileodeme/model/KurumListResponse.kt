/*
 * Carries a list of code and description pairs inside a BaseResponse; only the nested pair type
 * implements Parcelable, and the outer response does not.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.model

import android.os.Parcel
import android.os.Parcelable
import tr.gov.solnotor.network.model.BaseResponse

data class KurumListResponse(
    val parametrikDegerler: List<ParametrikDegerler>
):BaseResponse()
{
    data class ParametrikDegerler(
        val aciklama: String,
        val kod: String
    ):Parcelable {
        /**
         * Reads aciklama then kod, matching the order writeToParcel writes them; both fields are
         * non-null, so a null string read from the parcel throws at the !! operator.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(aciklama)
            parcel.writeString(kod)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ParametrikDegerler> {
            override fun createFromParcel(parcel: Parcel): ParametrikDegerler {
                return ParametrikDegerler(parcel)
            }

            override fun newArray(size: Int): Array<ParametrikDegerler?> {
                return arrayOfNulls(size)
            }
        }
    }
}
