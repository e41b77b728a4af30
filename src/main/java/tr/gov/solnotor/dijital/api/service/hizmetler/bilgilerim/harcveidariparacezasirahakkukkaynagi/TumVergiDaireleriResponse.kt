/*
 * Holds a non-null list of TumVergiDairesi entries beside members inherited from BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi

import tr.gov.solnotor.network.model.BaseResponse

class TumVergiDaireleriResponse(
    val vdList: List<TumVergiDairesi>
) : BaseResponse()
