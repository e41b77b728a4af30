/*
 * Pairs the inherited paging request with a replaceable year payload.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

import tr.gov.solnotor.network.model.PagingRequest

data class MuhasebatEbordroRequest(
    var data: MuhasebatEbordroRequestData
) : PagingRequest()
