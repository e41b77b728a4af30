/*
 * Request body naming the single Bildirim whose detail is fetched, by its id.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

data class BildirimDetailRequest(
    val id: Int
)
