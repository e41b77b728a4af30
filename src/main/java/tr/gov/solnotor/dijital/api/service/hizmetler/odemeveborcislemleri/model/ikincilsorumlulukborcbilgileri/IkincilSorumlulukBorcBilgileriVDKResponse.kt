/*
 * Holds a response whose only declared payload is the list vdBilgisi of
 * IkincilSorumlulukBorcBilgileriVDKResponseItem entries.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Extends BaseResponse, so it also carries whatever that base class defines.
 */
data class IkincilSorumlulukBorcBilgileriVDKResponse(
    val vdBilgisi: List<IkincilSorumlulukBorcBilgileriVDKResponseItem>
) : BaseResponse()
