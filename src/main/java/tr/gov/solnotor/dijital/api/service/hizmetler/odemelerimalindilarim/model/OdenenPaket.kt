/*
 * Holds one paid package as strings plus a Double amount; odenenBelgeler is nullable and defaults
 * to null when no list is given.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class OdenenPaket(
    val odemeTipAciklama: String,
    val paketOid: String,
    val vdKodu: String,
    val vdAdi: String,
    val odemeTarihi: String,
    val bankaKodu: String,
    val kartTuru: String,
    val tutar: Double,
    val vergiDairesiAdi: String,
    val odemeTipi: String,
    val odenenBelgeler: List<OdenenBelge>? = null
)
