/*
 * Returns HarcBilgileriListItem entries as a non-null list beside members inherited from
 * PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi

import tr.gov.solnotor.network.model.PagingResponse

data class HarcTahakkukSorgulamaResponse(
    val harcBilgileri: List<HarcBilgileriListItem>
) : PagingResponse()
