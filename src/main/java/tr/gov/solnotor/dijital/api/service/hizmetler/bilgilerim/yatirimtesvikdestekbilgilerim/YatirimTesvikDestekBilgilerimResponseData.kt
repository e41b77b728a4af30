/*
 * A plain data record of seven non-null String properties with no SerializedName annotations, so a
 * JSON mapper must use the property names as keys.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim

data class YatirimTesvikDestekBilgilerimResponseData(
    val alinanKurumBirim: String,
    val tesvikDestekAdi: String,
    val belgeNumarasi: String,
    val ilIlce: String,
    val konuSektor: String,
    val belgeTarihi: String,
    val yatirimaBaslamaTarihi: String
)
