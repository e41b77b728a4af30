/*
 * Request that wraps a MukellefBilgileriData and also inherits PagingRequest's paging.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi

import tr.gov.solnotor.network.model.PagingRequest

data class TorrinoSonucRequest(
    val data: MukellefBilgileriData,
) : PagingRequest()
