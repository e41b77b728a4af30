/*
 * Holds one debt record as a flat set of nullable strings, each defaulting to null, so any field
 * may be missing and callers must handle null. Being Parcelable, a record can be put into an
 * Android Bundle or Intent and read back intact.
 */
package tr.gov.solnotor.dijital.api.service.yabanciplaka.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BORCLAR(
    val KK_ACIKLAMA: String? = null,
    val KK_AD: String? = null,
    val KK_BORC: String? = null,
    val KK_GECIKMEZAMMI: String? = null,
    val KK_HASH: String? = null,
    val KK_INDIRIM_MIKTARI: String? = null,
    val KK_KIMLIK: String? = null,
    val KK_KONTROL: String? = null,
    val KK_MIKTARODENEN: String? = null,
    val KK_MYS_ETTN: String? = null,
    val KK_MYS_KURUM_ADI: String? = null,
    val KK_MYS_TAHSILAT_TURU: String? = null,
    val KK_ODEMETARIHI: String? = null,
    val KK_ODEMETURLERI: String? = null,
    val KK_ORGOID: String? = null,
    val KK_OZEL_PLAKA_KODU: String? = null,
    val KK_PLAKA: String? = null,
    val KK_SOYAD: String? = null,
    val KK_TUTANAKNO: String? = null,
    val KK_VDKODU: String? = null,
) : Parcelable
