/*
 * Immutable holder for seven request fields; as a data class it gets value-based equals, hashCode
 * and copy.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

data class MtvTpcRequest(
    val tcknVkn: String,
    val plakaNo: String,
    val ozelPlaka: Boolean,
    val tescilTarihi: String,
    val sahiplikTarihi: String,
    val securityCode: String,
    val imageId: String,
)
