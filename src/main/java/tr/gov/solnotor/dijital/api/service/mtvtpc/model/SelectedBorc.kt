/*
 * Groups three string fields whose upper-case names are used as-is as property names.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

data class SelectedBorc(
    val KK_ODEMEPLANIBELGENO: String,
    val KK_PLANTAKSIT: String,
    val KK_TAKIPDOSYANO: String
)
