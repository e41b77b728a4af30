/*
 * Turns any Throwable from a network call into an AppError. toAppError sorts by exception type and
 * hands an HttpException to toHttpAppError. That function reads the error body through
 * parseErrorAsBaseResponse with the caller's Gson and takes the first message text. When no
 * message text is found, it falls back to the HTTP status message.
 */
package tr.gov.solnotor.network.error

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import okhttp3.ResponseBody
import retrofit2.HttpException
import tr.gov.solnotor.network.model.BaseResponse
import tr.gov.solnotor.network.model.DijitalApiMessageException

fun Throwable.toAppError(gson: Gson): AppError {
    // Branch order matters here. Every specific exception handled above the IOException branch
    // extends IOException, so that fallback must stay below them, or they would all become Network
    // errors.
    return when (this) {
        is CancellationException -> AppError.Cancelled(this.message)
        is UnknownHostException,
        is SocketTimeoutException,
        is ConnectException -> AppError.Network(this.message)

        is SSLHandshakeException -> AppError.SSL(this.message)

        is JsonSyntaxException,
        is EOFException -> AppError.Parsing(this.message)

        is DijitalApiMessageException -> AppError.Backend(
            code = null,
            message = this.apiMessage.text,
            messages = listOf(this.apiMessage)
        )

        is HttpException -> toHttpAppError(gson)

        // Fallback: diğer IOExceptionlar için
        is IOException -> AppError.Network(this.message)

        else -> AppError.Unknown(this)
    }
}

/**
 * For example, a 401 with body {"messages":[{"text":"Expired"}]} gives Unauthorized("Expired",
 * that list). A 500 with an unreadable body gives Backend(500, the status message from message(),
 * null).
 */
private fun HttpException.toHttpAppError(gson: Gson): AppError {
    val httpCode = code()
    val errorBody = response()?.errorBody()
    val parsed = parseErrorAsBaseResponse(errorBody, gson)

    val firstMsg = parsed?.messages?.firstOrNull()?.text
    val finalMessage = firstMsg ?: message()

    return when (httpCode) {
        401 -> AppError.Unauthorized(finalMessage, parsed?.messages)
        else -> AppError.Backend(
            code = httpCode,
            message = finalMessage,
            messages = parsed?.messages
        )
    }
}

/**
 * Yanıt body’yi BaseResponse olarak parse eder.
 * Geçersizse null döner.
 */
private fun parseErrorAsBaseResponse(body: ResponseBody?, gson: Gson): BaseResponse? {
    // Any parse failure, including malformed JSON, yields null, so error mapping itself cannot
    // throw from here. use closes the body stream afterwards.
    return try {
        body?.charStream()?.use { reader ->
            gson.fromJson(reader, BaseResponse::class.java)
        }
    } catch (_: Throwable) {
        null
    }
}
