/*
 * Wraps one MukellefFaaliyetListesiData payload in a PagingRequest subclass, forming a single
 * request object.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

import tr.gov.solnotor.network.model.PagingRequest

data class MukellefFaaliyetListRequest(val data: MukellefFaaliyetListesiData) : PagingRequest()
