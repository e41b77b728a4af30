/*
 * Adds one more nesting level, so the query data sits under body.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class DilekceSorgulaRequestBody(
    var body: DilekceSorgulaRequestData
)
