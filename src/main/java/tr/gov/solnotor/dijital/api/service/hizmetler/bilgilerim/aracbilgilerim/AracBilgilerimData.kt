/*
 * Holds the nullable sorgulamaTuru value sent as the request's data payload.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim

data class AracBilgilerimData(
        var sorgulamaTuru: String?
)
