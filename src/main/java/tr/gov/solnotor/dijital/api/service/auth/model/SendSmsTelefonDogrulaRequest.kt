/*
 * Request body with a nullable telNo, serialized under its property name because it has no
 * annotation.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

data class SendSmsTelefonDogrulaRequest(
    var telNo: String?
)
