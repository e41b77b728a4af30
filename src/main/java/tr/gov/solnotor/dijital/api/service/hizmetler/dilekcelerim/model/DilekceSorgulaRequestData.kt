/*
 * Holds two mutable strings; this class does not check their format.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class DilekceSorgulaRequestData(
    var baslangicTarihi: String,
    var bitisTarihi: String
)
