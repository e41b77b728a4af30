/*
 * Response carrying a non-nullable list of result items under ortakTakipSorgula, plus the members
 * inherited from PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri

import tr.gov.solnotor.network.model.PagingResponse

data class IkincilSorumlulukBorcBilgilerimSonucResponse(
    val ortakTakipSorgula: List<IkincilSorumlulukBorcBilgilerimSonucListItem>
) : PagingResponse()
