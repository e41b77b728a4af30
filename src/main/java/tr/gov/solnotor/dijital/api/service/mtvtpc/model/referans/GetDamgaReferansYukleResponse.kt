/*
 * Response holding a Data payload and a Kaynak value, declared as a subclass of BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

import tr.gov.solnotor.network.model.BaseResponse

data class GetDamgaReferansYukleResponse(
    val `data`: Data,
    val kaynak: Kaynak
): BaseResponse()
