/*
 * Holds a nullable fieldName paired with a nullable toplamTutar string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim

data class ToplamTutar(
    val fieldName: String?,
    val toplamTutar: String?
)
