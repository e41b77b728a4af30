/*
 * Holds the string fields and optional fee list of a query reply, extends BaseResponse, and
 * converts itself to and from an Android Parcel. writeToParcel writes fourteen strings, then a
 * null flag and, if the list exists, a count and each element. CREATOR reads them back in exactly
 * the same order, so any field change must be made in both places.
 */
package tr.gov.solnotor.dijital.api.service.tapuharci.model

import android.os.Parcel
import android.os.Parcelable

import tr.gov.solnotor.network.model.BaseResponse

data class TapuHarciSorgulamaResponse(
    val BORC_SORGU_TARIHI: String? = null,
    val KK_ALTISLEM: String? = null,
    val KK_KURUMKODU: String? = null,
    val KK_ISLEMID: String? = null,
    val KK_ISLEMOID: String? = null,
    val KK_ODEYENTCKN: String? = null,
    val KK_ODEYENVKN: String? = null,
    val KK_ODEYENUNVAN: String? = null,
    val SPOS_ISLEM_TIPI:String?= null,
    val ISLEM_ZAMANI:String?= null,
    val ISLEM_YERI:String?= null,
    val ISLEM_TUTARI:String?= null,
    val SECIM:String?=null,
    val VERGI_DAIRESI:String?=null,
    val HARCLAR:List<TapuHarciBorcBody>?=null
): BaseResponse(), Parcelable {

    /**
     * The write order must match the read order in createFromParcel, because a Parcel holds no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BORC_SORGU_TARIHI)
        parcel.writeString(KK_ALTISLEM)
        parcel.writeString(KK_KURUMKODU)
        parcel.writeString(KK_ISLEMID)
        parcel.writeString(KK_ISLEMOID)
        parcel.writeString(KK_ODEYENTCKN)
        parcel.writeString(KK_ODEYENVKN)
        parcel.writeString(KK_ODEYENUNVAN)
        parcel.writeString(SPOS_ISLEM_TIPI)
        parcel.writeString(ISLEM_ZAMANI)
        parcel.writeString(ISLEM_YERI)
        parcel.writeString(ISLEM_TUTARI)
        parcel.writeString(SECIM)
        parcel.writeString(VERGI_DAIRESI)
        // A leading int of 0 or 1 lets the reader tell a null list from an empty one; a two-item
        // list writes 1, then 2, then both items.
        if (HARCLAR == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(HARCLAR.size)
            HARCLAR.forEach {
               it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android's Parcelable machinery can find it on this class.
     */
    companion object CREATOR : Parcelable.Creator<TapuHarciSorgulamaResponse> {

        override fun createFromParcel(parcel: Parcel): TapuHarciSorgulamaResponse {
            return  TapuHarciSorgulamaResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A flag of 0 means the writer had a null list, so no count follows.
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TapuHarciBorcBody>(size)
                    // Each element reads from the shared parcel position, so the count must match
                    // what writeToParcel wrote.
                    repeat(size) {
                       list.add(TapuHarciBorcBody.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<TapuHarciSorgulamaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
