/*
 * Carries a flat set of optional string values for kotlinx serialization, each defaulting to null
 * so that input lacking any of these keys still decodes into an instance.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import kotlinx.serialization.Serializable

/**
 * Without an explicit serial name, each property is bound to the key spelled exactly like it, so
 * the mixed lower-case and upper-case names must match the incoming keys as written, and renaming
 * one changes the expected key.
 */
@Serializable
data class MtvTpcBorcBody(
    val vergiTuru: String? = null,
    val vergiDairesiAdi: String? = null,
    val vdKodu: String? = null,

    val KK_AD: String? = null,
    val KK_BORC: String? = null,
    val KK_GECIKMEZAMMI: String? = null,
    val KK_HASH: String? = null,
    val KK_KONTROL: String? = null,
    val KK_MIKTARODENEN: String? = null,
    val KK_ODEMEPLANIBELGENO: String? = null,
    val KK_ODEMETARIHI: String? = null,
    val KK_ORGOID: String? = null,
    val KK_ODEMETURLERI: String? = null,
    val KK_OZEL_PLAKA_KODU: String? = null,
    val KK_PLAKA: String? = null,
    val KK_PLANTAKSIT: String? = null,
    val KK_SOYAD: String? = null,
    val KK_TAKIPDOSYANO: String? = null,
    val KK_TCKN: String? = null,
    val KK_UNVAN: String? = null,
    val KK_VADE: String? = null,
    val KK_VERGIDONEM: String? = null,
    val KK_VERGIKODU: String? = null,
    val KK_VERGINO: String? = null,
    val INDIRIM: String? = null,
    val TUTANAK_NO: String? = null,
    val TUTANAK_TARIHI: String? = null,
    val KK_KIMLIK: String? = null
)
