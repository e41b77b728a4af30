/*
 * Runs suspending calls and returns their outcome as a Result, wrapping any thrown error in an
 * AppFailure; requestFlow emits exactly one such Result each time it is collected.
 */
package tr.gov.solnotor.network.core

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.network.error.AppFailure
import tr.gov.solnotor.network.error.toAppError

open class Repository {

    @Inject
    lateinit var gson: Gson

    fun <T> requestFlow(block: suspend () -> T): Flow<Result<T>> = flow {
        emit(safeRequest { block() })
    }

    suspend fun <T> safeRequest(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (t: Throwable) {
            // Reads the lateinit gson, so injection must happen before any call can fail.
            Result.failure(AppFailure(t.toAppError(gson)))
        }
    }
}
