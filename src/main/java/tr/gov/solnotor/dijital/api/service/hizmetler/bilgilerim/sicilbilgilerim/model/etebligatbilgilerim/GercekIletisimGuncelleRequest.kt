/*
 * Holds read-only contact fields; unlike in the representative update, smsKod may be null, while
 * type must always be given.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

data class GercekIletisimGuncelleRequest(
    val cepTelefonu: String?,
    val cepTelefonu2: String?,
    val eposta: String?,
    val eposta2: String?,
    val smsKod: String?,
    val type: String
)
