/*
 * Holds one flattened e-archive invoice row, pairing taxpayer identifiers with invoice number,
 * date, currency, amounts and cancellation or objection details.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim

/**
 * Amounts mix types: totals and taxes are Double, while odenecekTutar stays a String; only the two
 * cancellation fields may be null.
 */
data class EArsivFaturalarimResultListDenormalized(
    val mukellefTckn: String,
    val mukellefVkn: String,
    val tcknVkn: String,
    val faturaNo: String,
    val duzenlenmeTarihi: String,
    val paraBirimi: String,
    val toplamTutar: Double,
    val odenecekTutar: String,
    val vergilerTutari: Double,
    val tesisatNumarasi: String,
    val gonderimSekli: String,
    val iptalItirazDurum: String?,
    val iptalItirazTarihi: String?,
    val unvan: String
) {

}
