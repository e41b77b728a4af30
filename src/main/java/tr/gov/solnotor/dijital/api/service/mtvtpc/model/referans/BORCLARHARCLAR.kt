/*
 * Holds one record of nullable text fields plus an optional list of nested TARAFLAR entries, as a
 * Kotlin data class with no logic of its own, so equality, hashing, copy and toString come from
 * all its constructor properties.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

/**
 * No parameter has a default, so every constructor call must pass all 29 values, null included.
 * The list itself and each of its elements may be null, and every other value stays a raw String
 * with no parsing.
 */
data class BORCLARHARCLAR(
    val KK_AD: String?,
    val KK_BORC: String?,
    val KK_GECIKMEZAMMI: String?,
    val KK_HASH: String?,
    val KK_KATP_DETAY_ID: String?,
    val KK_KATP_DETAY_OID: String?,
    val KK_KIMLIK: String?,
    val KK_KONTROL: String?,
    val KK_MIKTARODENEN: String?,
    val KK_ODEMEPLANIBELGENO: String?,
    val KK_ODEMETARIHI: String?,
    val KK_ODEMETURLERI: String?,
    val KK_OKDN: String?,
    val KK_ORGOID: String?,
    val KK_OZEL_PLAKA_KODU: String?,
    val KK_PLAKA: String?,
    val KK_PLANTAKSIT: String?,
    val KK_SOYAD: String?,
    val KK_TAKIPDOSYANO: String?,
    val KK_TCKN: String?,
    val KK_TEBLIGTARIHI: String?,
    val KK_UNVAN: String?,
    val KK_VD_KODU: String?,
    val KK_VERGIDONEM: String?,
    val KK_VERGIKODU: String?,
    val KK_VERGINO: String?,
    val TARAFLAR: List<TARAFLAR?>?,
    val kk_VERGI_DAIRE_ADI: String?,
    val kk_VERGI_KODU_ADI: String?
)
