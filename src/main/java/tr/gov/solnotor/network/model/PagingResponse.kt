/*
 * Serializable base response with optional page details, null when none are given.
 */
package tr.gov.solnotor.network.model

import kotlinx.serialization.Serializable

@Serializable
open class PagingResponse(val pageDetail: PageDetail? = null) : BaseResponse()
