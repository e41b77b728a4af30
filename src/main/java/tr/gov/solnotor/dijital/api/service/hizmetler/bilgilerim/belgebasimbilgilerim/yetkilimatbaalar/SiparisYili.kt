/*
 * Wraps a single nullable siparisYili string, carried as YetkiliMatbaalarRequest's data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar

data class SiparisYili(
    val siparisYili: String?,
)
