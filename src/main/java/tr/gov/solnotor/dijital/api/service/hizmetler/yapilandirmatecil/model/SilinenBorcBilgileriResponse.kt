/*
 * Response extending PagingResponse whose terkinEdilenBorclar list is nullable, so readers must
 * handle null as well as empty.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model

import tr.gov.solnotor.network.model.PagingResponse

data class SilinenBorcBilgileriResponse(
    val terkinEdilenBorclar: List<SilinenBorcBilgileriResponseData>?
) : PagingResponse()
