/*
 * Base response that adds a single boolean result.
 */
package tr.gov.solnotor.network.model

data class SimpleResultResponse(val result: Boolean) : BaseResponse()
