/*
 * Extends BaseResponse with one non-nullable reportLink string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.BaseResponse


data class DilekceGoruntulePdfResponse(
    val reportLink: String
) : BaseResponse()
