/*
 * Request body for deleting Bildirim entries, by listed ids or all at once.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

/**
 * ids defaults to empty, but all has no default and must be given.
 */
data class BildirimDeleteRequest(
    val ids: List<Int> = emptyList(),
    val all: Boolean
)
