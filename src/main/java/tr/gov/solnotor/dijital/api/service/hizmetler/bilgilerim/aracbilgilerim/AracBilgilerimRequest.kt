/*
 * Pairs an AracBilgilerimData payload with the PagingRequest base as one request object.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim

import tr.gov.solnotor.network.model.PagingRequest

data class AracBilgilerimRequest(
        var data: AracBilgilerimData
) : PagingRequest()
