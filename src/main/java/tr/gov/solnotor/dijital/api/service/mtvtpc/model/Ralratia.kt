/*
 * Holds one record whose eighteen properties are all nullable strings defaulting to null, so an
 * instance can be built from any subset of values, and as a data class it gets value equality and
 * copy.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

/**
 * KK_ODEMETURLERI is the only var, so it alone can be reassigned after construction, and amounts
 * and dates stay unparsed text.
 */
data class Ralratia(
    val KK_BORC: String? = null,
    val KK_GECIKMEZAMMI: String? = null,
    val KK_HASH: String? = null,
    val KK_INDIRIM_MIKTARI: String? = null,
    val KK_KATSAYI: String? = null,
    val KK_KKODENEN: String? = null,
    val KK_KONTROL: String? = null,
    val KK_TAKIPDOSYANO: String? = null,
    val KK_MIKTARODENEN: String? = null,
    val KK_ODEMETARIHI: String? = null,
    var KK_ODEMETURLERI: String? = null,
    val KK_ORJBORC: String? = null,
    val KK_RALRATIA: String? = null,
    val KK_PLANTAKSIT: String? = null,
    val KK_VADESIGECMIS: String? = null,
    val KK_VADETARIHI: String? = null,
    val KK_VADEACIKLAMA: String? = null,
    val KK_ORGOID: String? = null
)
