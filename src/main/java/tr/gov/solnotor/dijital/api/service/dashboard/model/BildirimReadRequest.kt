/*
 * Request body carrying the Bildirim ids for a read call; ids has no default.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

data class BildirimReadRequest(
    val ids: List<Int>
)
