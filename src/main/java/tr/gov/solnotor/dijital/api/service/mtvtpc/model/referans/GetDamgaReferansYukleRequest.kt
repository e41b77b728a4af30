/*
 * Request body carrying damgaRefNo and vkn together with imageId and securityCode, all as strings.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

data class GetDamgaReferansYukleRequest(
    val damgaRefNo: String,
    val imageId: String,
    val securityCode: String,
    val vkn: String
)
