package tr.gov.solnotor.network.api

/**
 * What collectApi hands to a logicCollector once a request ends: the response, after the usual
 * UI-state handling, or the failure.
 */
sealed class ApiCollectLogic<out T> {
    data class Success<out T>(val result: T) : ApiCollectLogic<T>()

    data class Throwable(val exception: kotlin.Throwable?) : ApiCollectLogic<Nothing>()
}
