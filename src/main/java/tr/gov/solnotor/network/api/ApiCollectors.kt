/*
 * Turns a flow of Result-wrapped API responses into UI effects: a loading flag around collection,
 * data handed to onSuccess, backend messages shown as popups or toasts, and failures mapped to
 * error displays. Successful results go through handleSuccessResult, which decides from the first
 * message's type whether to deliver the data and then dispatches every message. Failures are
 * unwrapped to an AppError and rendered by kind. On both paths the raw outcome reaches the
 * optional logicCollector only after the UI handling has finished.
 */
package tr.gov.solnotor.network.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UiStateController
import tr.gov.solnotor.network.error.AppError
import tr.gov.solnotor.network.error.AppFailure
import tr.gov.solnotor.network.model.BaseResponse
import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.MessageType
import tr.gov.solnotor.network.model.isError
import tr.gov.solnotor.network.model.isErrorOrWarningOrInfo

suspend fun <T: BaseResponse> collectApi(
    flow: Flow<Result<T>>,
    uiStateController: UiStateController,
    collectOptions: CollectOptions = CollectOptions(),
    onErrorOrWarning: (suspend (MessageType) -> Unit)? = null,
    logicCollector: (suspend (ApiCollectLogic<T>) -> Unit)? = null,
    onSuccess: suspend (T) -> Unit = {}
) {
    flow
        .onStart {
            // Loading is switched on once, when collection starts, and switched off at the start
            // of each emission, before that result is handled.
            if (collectOptions.showLoading) uiStateController.setLoading(true)
        }
        .collect { result ->
            if (collectOptions.showLoading) uiStateController.setLoading(false)
            result.fold(
                onSuccess = {
                    handleSuccessResult(it, uiStateController, collectOptions, onErrorOrWarning, onSuccess)
                    logicCollector?.invoke(ApiCollectLogic.Success(it))
                },
                onFailure = { throwable ->
                    val appError = (throwable as? AppFailure)?.appError ?: AppError.Unknown(throwable)
                    renderErrorOnUi(appError, uiStateController, collectOptions, onErrorOrWarning)
                    logicCollector?.invoke(ApiCollectLogic.Throwable(throwable))
                }
            )
        }
}

/**
 * The JVM name is needed because the extension compiles to a static method with the same parameter
 * list as the top-level collectApi, which would clash.
 */
@JvmName("collectApiFlow")
suspend fun <T : BaseResponse> Flow<Result<T>>.collectApi(
    uiStateController: UiStateController,
    collectOptions: CollectOptions = CollectOptions(),
    onErrorOrWarning: (suspend (MessageType) -> Unit)? = null,
    logicCollector: (suspend (ApiCollectLogic<T>) -> Unit)? = null,
    onSuccess: suspend (T) -> Unit = {}
) = collectApi(this, uiStateController, collectOptions, onErrorOrWarning, logicCollector, onSuccess)

private suspend fun <T : BaseResponse> handleSuccessResult(
    response: T,
    uiStateController: UiStateController,
    collectOptions: CollectOptions,
    onErrorOrWarning: (suspend (MessageType) -> Unit)?,
    onSuccess: suspend (T) -> Unit
) {
    notifyFirstMessageIfErrorOrWarning(response.messages, onErrorOrWarning)
    // firstType is null when the message list is null or empty, or when MessageType.from returns
    // null for the first message's type.
    val firstType = MessageType.from(response.messages?.firstOrNull()?.type)
    // For example, if the first message is a Warning and deliverOnTypes holds only Info, onSuccess
    // is skipped, but the messages are still dispatched below.
    val shouldDeliverData = if (firstType == null) {
        collectOptions.dataDelivery.deliverWhenNoMessage
    } else {
        firstType in collectOptions.dataDelivery.deliverOnTypes
    }
    // The order is fixed: onErrorOrWarning fires first, then onSuccess, then the messages reach
    // the UI.
    if (shouldDeliverData) onSuccess(response)
    dispatchMessagesToUi(response.messages ?: emptyList(), uiStateController, collectOptions)
}

private suspend fun notifyFirstMessageIfErrorOrWarning(
    messages: List<Message>?,
    onErrorOrWarning: (suspend (MessageType) -> Unit)?
) {
    messages?.firstOrNull()?.let { notifyIfErrorOrWarning(it, onErrorOrWarning) }
}

private suspend fun notifyIfErrorOrWarning(message: Message, onErrorOrWarning: (suspend (MessageType) -> Unit)?) {
    // Types outside error, warning and info trigger no callback. Any non-error among them,
    // including info, is reported as MessageType.Warning.
    if (!message.isErrorOrWarningOrInfo()) return
    onErrorOrWarning?.invoke(if (message.isError()) MessageType.Error else MessageType.Warning)
}

private fun dispatchMessagesToUi(messages: List<Message>, uiStateController: UiStateController, collectOptions: CollectOptions) {
    dispatchMessagesToUi(messages, uiStateController, collectOptions.messageOptions)
}

private fun dispatchMessagesToUi(messages: List<Message>, uiStateController: UiStateController, messageOptions: MessageOptions) {
    messages.forEach { msg ->
        messageOptions.onMessage?.invoke(msg)
        val type = MessageType.from(msg.type)
        when {
            // Suppression is checked first, so a type listed both as suppressed and as popup is
            // never shown. Types in neither set fall through to a toast.
            type in messageOptions.suppressedTypes -> Unit
            type in messageOptions.popupTypes -> uiStateController.showPopup(msg)
            else -> uiStateController.showToast(msg)
        }
    }
}

private suspend fun renderErrorOnUi(
    appError: AppError,
    uiStateController: UiStateController,
    collectOptions: CollectOptions,
    onErrorOrWarning: (suspend (MessageType) -> Unit)?
) {
    when (appError) {
        is AppError.Backend -> renderBackendErrorOnUi(appError, uiStateController, collectOptions, onErrorOrWarning)
        is AppError.Unauthorized -> renderUnauthorizedErrorOnUi(appError, uiStateController)
        is AppError.Network -> { uiStateController.showNetworkError() }
        is AppError.SSL,
        is AppError.Parsing,
        is AppError.Cancelled,
        is AppError.Unknown -> { uiStateController.showGenericError(RuntimeException(appError.toString())) }
    }
}

private suspend fun renderBackendErrorOnUi(backend: AppError.Backend, uiStateController: UiStateController, collectOptions: CollectOptions, onErrorOrWarning: (suspend (MessageType) -> Unit)?) {
    // A backend error with messages is handled like a successful response's messages: it notifies
    // using the first message and dispatches them all.
    if (!backend.messages.isNullOrEmpty()) {
        notifyFirstMessageIfErrorOrWarning(backend.messages, onErrorOrWarning); dispatchMessagesToUi(backend.messages, uiStateController, collectOptions)
    } else {
        // Fall back to the plain backend message text, or a generic HTTP error when there is none
        val m = backend.message?.takeIf { it.isNotBlank() }?.let { Message(MessageType.Error.type, it) }
        // For example, code 500 with a null or blank message shows "HTTP 500" as a generic error,
        // and onErrorOrWarning is not called.
        if (m == null) uiStateController.showGenericError(RuntimeException("HTTP ${backend.code}"))
        else { onErrorOrWarning?.invoke(MessageType.Error); dispatchMessagesToUi(listOf(m), uiStateController, collectOptions) }
    }
}

private fun renderUnauthorizedErrorOnUi(unauthorized: AppError.Unauthorized, uiStateController: UiStateController) {
    // The first message's text takes precedence, and unauthorized.message is used when there are
    // no messages.
    uiStateController.showUnauthorized(unauthorized.messages?.firstOrNull()?.text ?: unauthorized.message)
}
