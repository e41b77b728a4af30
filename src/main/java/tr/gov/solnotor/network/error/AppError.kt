/*
 * Sealed set of failure kinds produced by toAppError; exhaustive when expressions must handle
 * every case.
 */
package tr.gov.solnotor.network.error

import tr.gov.solnotor.network.model.Message

sealed interface AppError {
    data class Network(val message: String? = null) : AppError
    data class SSL(val message: String? = null) : AppError
    data class Cancelled(val message: String? = null) : AppError

    /**
     * code and message have no defaults, so both must be passed.
     */
    data class Backend(
        val code: Int?,
        val message: String?,
        val messages: List<Message>? = null
    ) : AppError
    data class Parsing(val message: String? = null) : AppError

    data class Unauthorized(
        val message: String? = null,
        val messages: List<Message>? = null
    ) : AppError

    /**
     * Keeps the original Throwable rather than only its message.
     */
    data class Unknown(val cause: Throwable) : AppError
}
