/*
 * Adds a nullable reportLink to what BaseResponse carries, so callers must handle null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.BaseResponse

data class DilekceGoruntuleResponse(
        val reportLink: String?
) : BaseResponse()
