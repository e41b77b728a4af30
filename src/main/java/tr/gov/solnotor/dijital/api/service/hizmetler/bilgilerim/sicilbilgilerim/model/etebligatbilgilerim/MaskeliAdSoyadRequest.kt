/*
 * Request holding a single nullable String identifier, tcknVkn, and nothing else.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

data class MaskeliAdSoyadRequest(
    val tcknVkn: String?
)
