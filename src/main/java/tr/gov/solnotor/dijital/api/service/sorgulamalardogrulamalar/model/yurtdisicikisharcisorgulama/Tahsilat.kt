/*
 * Immutable record with six non-null String fields, so dates and the amount stay unparsed text.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama

data class Tahsilat(
   val orgoid: String,
    val odemeTarihi: String,
    val odenenMiktar: String,
    val aktarimZamani: String,
    val aktarimDurumAciklama: String,
    val harcKullanimDurumu: String
)
