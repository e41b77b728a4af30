/*
 * Groups the inputs of one request, where only imageId, securityCode and the list's entries may be
 * null.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

data class MtvTpcOdemeSorguSonucRequest(
    val tcknVkn: String,
    val plakaNo: String,
    val ozelPlaka: Boolean,
    val tescilTarihi: String,
    val sahiplikTarihi: String,
    val imageId: String?,
    val securityCode: String?,
    val selectedBorc: List<SelectedBorc?>
)
