/*
 * Query data with one mutable sorgulananVknTckn string, which TorrinoSonucRequest wraps as its
 * data.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi

data class MukellefBilgileriData(
    var sorgulananVknTckn: String,
)
