/*
 * Extends PagingResponse with a nullable DilekceEvrakUstyaziEk list, which callers must check for
 * null before iterating.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.PagingResponse

data class DilekceUstYaziEkListeResponse(
    val dilekcelerimEvrakUstyaziEkListe: List<DilekceEvrakUstyaziEk>?
) : PagingResponse()
