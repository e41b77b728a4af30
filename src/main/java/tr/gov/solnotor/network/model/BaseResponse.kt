/*
 * Common response envelope; Gson also reads error bodies into it to recover messages.
 */
package tr.gov.solnotor.network.model

import kotlinx.serialization.Serializable

@Serializable
open class BaseResponse(
    var messages: List<Message>? = null
)
