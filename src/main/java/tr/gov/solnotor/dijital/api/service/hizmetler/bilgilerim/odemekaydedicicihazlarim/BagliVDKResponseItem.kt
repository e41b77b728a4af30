/*
 * One entry of BagliVDKResponse.vdBilgisi, with four non-null string fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

data class BagliVDKResponseItem(
    val orgOid: String,
    val vdAdi: String,
    val vdIlAdi: String,
    val vdKodu: String
)
