/*
 * Pairs a nullable DilekceEvrak list with the PagingResponse base, so callers must check the list
 * for null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.PagingResponse

data class DilekceIlgiliEvrakSorgulaResponse(
    val dilekcelerimEvrakSorguListe: List<DilekceEvrak>?
) : PagingResponse()
