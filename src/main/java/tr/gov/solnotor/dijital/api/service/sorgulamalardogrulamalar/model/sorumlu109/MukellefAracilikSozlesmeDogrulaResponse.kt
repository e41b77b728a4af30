/*
 * Pairs the inherited BaseResponse fields with a data payload holding the verification result.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109

import tr.gov.solnotor.network.model.BaseResponse

data class MukellefAracilikSozlesmeDogrulaResponse(
    val data: MukellefAracilikSozlesmeDogrulaResponseData
): BaseResponse()
