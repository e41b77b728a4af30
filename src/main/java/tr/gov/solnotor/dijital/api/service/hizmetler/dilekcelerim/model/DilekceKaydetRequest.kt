/*
 * Holds a petition save request as nullable, mutable Strings, so dates and institution choices
 * stay unparsed text.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class DilekceKaydetRequest(
    var eposta: String?,
    var baslangicTarihi: String?,
    var bitisTarihi: String?,
    var talepNedeni: String?,
    var verilecekKurum: String?,
    var digerKurum: String?,
    var yazininHazirlanacagiTarih: String?
)
