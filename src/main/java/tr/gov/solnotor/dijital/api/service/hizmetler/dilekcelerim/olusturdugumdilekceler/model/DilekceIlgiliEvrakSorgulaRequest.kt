/*
 * Adds a mutable, nullable data body to what PagingRequest carries; data can be reassigned after
 * construction.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.PagingRequest

data class DilekceIlgiliEvrakSorgulaRequest(
        var data: DilekceIlgiliEvrakSorgulaRequestBody?
) : PagingRequest()
