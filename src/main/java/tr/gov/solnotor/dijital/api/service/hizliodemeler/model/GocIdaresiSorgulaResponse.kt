/*
 * Holds a query result as twenty-one nullable strings plus a list of HARCLAR items, and lets it be
 * passed as an Android Parcelable. writeToParcel writes the strings in declaration order, then an
 * item count, then each item. CREATOR.createFromParcel reads that same sequence back into a new
 * instance. The parcel carries no field names, so the write order, the read order and the
 * constructor parameter order must stay identical.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Every parameter has a default, so any field left out still constructs. KK_KONTROLSAYISI and
 * kk_KONTROLSAYISI are separate fields that differ only by case, as are KURUM_KODU and kurum_KODU.
 */
data class GocIdaresiSorgulaResponse(
    val KURUM_KODU: String? = null,
    val KK_KONTROLSAYISI: String? = null,
    val kk_KONTROLSAYISI: String? = null,
    val kurum_KODU: String? = null,
    val BORC_SORGU_TARIHI: String? = null,
    val KK_ALTISLEM: String? = null,
    val KK_KURUMKODU: String? = null,
    val KK_ISLEMID: String? = null,
    val KK_ISLEMOID: String? = null,
    val KK_ODEYENTCKN: String? = null,
    val KK_ODEYENVKN: String? = null,
    val KK_ODEYENUNVAN: String? = null,
    val SPOS_ISLEM_TIPI: String? = null,
    val SPOS_EKRAN_TIPI: String? = null,
    val KK_ORTAM: String? = null,
    val ODEME_TURLERI: String? = null,
    val ISLEM_ZAMANI: String? = null,
    val ISLEM_YERI: String? = null,
    val ISLEM_TUTARI: String? = null,
    val SECIM: String? = null,
    val VERGI_DAIRESI: String? = null,
    val HARCLAR: ArrayList<HARCLAR> = arrayListOf()
) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a property needs the same change in createFromParcel; otherwise later
     * reads shift and pick up the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(KURUM_KODU)
        dest.writeString(KK_KONTROLSAYISI)
        dest.writeString(kk_KONTROLSAYISI)
        dest.writeString(kurum_KODU)
        dest.writeString(BORC_SORGU_TARIHI)
        dest.writeString(KK_ALTISLEM)
        dest.writeString(KK_KURUMKODU)
        dest.writeString(KK_ISLEMID)
        dest.writeString(KK_ISLEMOID)
        dest.writeString(KK_ODEYENTCKN)
        dest.writeString(KK_ODEYENVKN)
        dest.writeString(KK_ODEYENUNVAN)
        dest.writeString(SPOS_ISLEM_TIPI)
        dest.writeString(SPOS_EKRAN_TIPI)
        dest.writeString(KK_ORTAM)
        dest.writeString(ODEME_TURLERI)
        dest.writeString(ISLEM_ZAMANI)
        dest.writeString(ISLEM_YERI)
        dest.writeString(ISLEM_TUTARI)
        dest.writeString(SECIM)
        dest.writeString(VERGI_DAIRESI)
        // The count goes before the items so the reader knows how many to read. An empty list
        // writes 0 and no items.
        dest.writeInt(HARCLAR.size)
        for (harclar in HARCLAR) {
            harclar.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GocIdaresiSorgulaResponse> {
        override fun createFromParcel(parcel: Parcel): GocIdaresiSorgulaResponse {
            // Arguments are positional: the nth readString fills the nth constructor parameter.
            return GocIdaresiSorgulaResponse(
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
                parcel.readString(),
                run {
                    // For example, a count of 3 makes the loop call HARCLAR.CREATOR three times,
                    // consuming each item's bytes in sequence.
                    val size = parcel.readInt()
                    ArrayList<HARCLAR>(size).apply {
                        for (i in 0 until size) {
                            add(HARCLAR.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Slots in the returned array start as null.
         */
        override fun newArray(size: Int): Array<GocIdaresiSorgulaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
