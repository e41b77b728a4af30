/*
 * Adds a nullable data field holding the request body to whatever PagingRequest supplies.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.PagingRequest

data class OlusturdugumDilekcelerRequest(
    var data: OlusturdugumDilekcelerRequestBody?
) : PagingRequest()
