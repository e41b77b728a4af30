/*
 * Lets a caller chain work onto an API response only when that response carries no error, warning
 * or info message. map passes the response to a suspend function and returns that function's
 * result. then runs a side effect and returns the response itself. Both first call
 * ensureNoMessageError, which throws instead.
 */
package tr.gov.solnotor.network.util

import tr.gov.solnotor.network.model.BaseResponse
import tr.gov.solnotor.network.model.DijitalApiMessageException
import tr.gov.solnotor.network.model.isErrorOrWarningOrInfo

suspend inline fun <T, R> T.map(function: suspend (T) -> R): R {
    (this as Any).ensureNoMessageError()

    return function(this)
}

suspend inline fun <T> T.then(function: suspend (T) -> Unit): T {
    (this as Any).ensureNoMessageError()

    function(this)

    return this
}

/**
 * Throws when the first message of the response is an error, warning or info.
 */
fun Any.ensureNoMessageError() {
    // Any receiver that is not a BaseResponse fails here with IllegalArgumentException.
    val response = requireNotNull(this as? BaseResponse) { "Response must extend from BaseResponse" }

    // Only the first message is checked, and null or empty messages pass.
    val message = response.messages.orEmpty().firstOrNull()

    if (message?.isErrorOrWarningOrInfo() == true) {
        throw DijitalApiMessageException(message)
    }
}
