/*
 * Combines a nullable SiparisYili payload, held in data, with PagingRequest's inherited members.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar

import tr.gov.solnotor.network.model.PagingRequest

data class YetkiliMatbaalarRequest(val data: SiparisYili?) : PagingRequest()
