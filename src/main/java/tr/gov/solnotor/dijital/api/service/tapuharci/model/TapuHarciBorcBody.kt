/*
 * Holds a debt record as nullable strings plus an optional list of TapuHarciTaraflar, and converts
 * it to and from an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order. Adding, removing or
 * reordering a field therefore means changing both methods together. The list goes out as a
 * presence flag, then a size, then each element through its own parcel methods.
 */
package tr.gov.solnotor.dijital.api.service.tapuharci.model

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its reads to this constructor by position, so the 21st argument is
 * TARAFLAR and the 22nd is KK_KIMLIK.
 */
data class TapuHarciBorcBody(
    val kk_VERGIKODU_ADI: String? = null,
    val GECERLILIK_TARIHI: String? = null,
    val KK_AD: String? = null,
    val KK_BORC: String? = null,
    val KK_GECIKMEZAMMI: String? = null,
    val KK_ODEMETURLERI: String? = null,
    val KK_HASH: String? = null,
    val KK_KONTROL: String? = null,
    val KK_MIKTARODENEN: String? = null,
    val KK_ODEMETARIHI: String? = null,
    val KK_ORGOID: String? = null,
    val KK_SOYAD: String? = null,
    val KK_TCKN: String? = null,
    val KK_THKID: String? = null,
    val KK_THKOID: String? = null,
    val KK_UNVAN: String? = null,
    val KK_VERGIDONEM: String? = null,
    val KK_VERGIKODU: String? = null,
    val KK_VERGINO: String? = null,
    val TARAF_TIPI: String? = null,
    val TARAFLAR: List<TapuHarciTaraflar>? = null,
    val KK_KIMLIK: String? = null
): Parcelable {

    /**
     * writeString accepts null, so absent string fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kk_VERGIKODU_ADI)
        parcel.writeString(GECERLILIK_TARIHI)
        parcel.writeString(KK_AD)
        parcel.writeString(KK_BORC)
        parcel.writeString(KK_GECIKMEZAMMI)
        parcel.writeString(KK_ODEMETURLERI)
        parcel.writeString(KK_HASH)
        parcel.writeString(KK_KONTROL)
        parcel.writeString(KK_MIKTARODENEN)
        parcel.writeString(KK_ODEMETARIHI)
        parcel.writeString(KK_ORGOID)
        parcel.writeString(KK_SOYAD)
        parcel.writeString(KK_TCKN)
        parcel.writeString(KK_THKID)
        parcel.writeString(KK_THKOID)
        parcel.writeString(KK_UNVAN)
        parcel.writeString(KK_VERGIDONEM)
        parcel.writeString(KK_VERGIKODU)
        parcel.writeString(KK_VERGINO)
        parcel.writeString(TARAF_TIPI)
        // Presence flag, then size, then each element written directly
        if (TARAFLAR == null) {
            // A zero marks a null list. An empty list writes 1 and then size 0, so it reads back
            // as an empty list, not null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(TARAFLAR.size)
            TARAFLAR.forEach {
                // Elements are written one after another with no separator, so TapuHarciTaraflar's
                // reader must consume exactly what its writer emits, or every later read shifts.
                it.writeToParcel(parcel, flags)
            }
        }
        // KK_KIMLIK is written after the list, matching its last position in the constructor.
        parcel.writeString(KK_KIMLIK)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static field named CREATOR, which this companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<TapuHarciBorcBody> {
        override fun createFromParcel(parcel: Parcel): TapuHarciBorcBody {
            return TapuHarciBorcBody(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // For a size of 3, the list is allocated with capacity 3 and repeat reads
                    // three elements.
                    val list = ArrayList<TapuHarciTaraflar>(size)
                    repeat(size) {
                        list.add(TapuHarciTaraflar.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TapuHarciBorcBody?> {
            return arrayOfNulls(size)
        }
    }

}
