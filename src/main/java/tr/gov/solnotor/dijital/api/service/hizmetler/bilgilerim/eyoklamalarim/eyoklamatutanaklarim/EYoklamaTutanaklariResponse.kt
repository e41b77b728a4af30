/*
 * PagingResponse subclass holding EYoklamaList rows in yoklamaList, a list declared non-null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim

import tr.gov.solnotor.network.model.PagingResponse

data class EYoklamaTutanaklariResponse(
    val yoklamaList: List<EYoklamaList>
) : PagingResponse() {
}
