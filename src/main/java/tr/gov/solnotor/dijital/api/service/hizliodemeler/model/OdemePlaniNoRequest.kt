/*
 * A paging request whose lookup fields all sit under the single data property.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import tr.gov.solnotor.network.model.PagingRequest

data class OdemePlaniNoRequest(
    val data: OdemePlaniRequestData,
): PagingRequest()
