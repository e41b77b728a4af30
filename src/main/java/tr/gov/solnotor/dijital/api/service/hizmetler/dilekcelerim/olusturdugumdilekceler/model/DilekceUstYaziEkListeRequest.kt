/*
 * Extends PagingRequest and nests its payload in layers: data holds a body, which holds the
 * strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.PagingRequest

data class DilekceUstYaziEkListeRequest(
    var data: DilekceUstYaziEkListeRequestBody?
) : PagingRequest()
