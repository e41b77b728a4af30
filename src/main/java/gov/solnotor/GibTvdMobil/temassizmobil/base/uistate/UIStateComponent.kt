/*
 * Turns the current UIState into a progress indicator, an alert dialog or a queued toast. Each
 * handled outcome sets the state back to UIState.Empty so it is not shown again. Optional
 * callbacks let the caller retry, dismiss or react after an alert closes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.base.uistate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import gov.solnotor.GibTvdMobil.temassizmobil.LocalMainViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.restartApp
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.dialog.GibProgress
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.currentContext

@Composable
fun UIStateComponent(
    uiState: MutableState<UIState>,
    title: String? = null,
    confirmText: String? = null,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onAlertDismiss: (() -> Unit)? = null,
    onRetry: (() -> Unit)? = null
) {
    val context = currentContext
    // Binding the state to current lets each branch read its fields. States not matched below,
    // such as Empty, draw nothing.
    when (val current = uiState.value) {
        is UIState.Loading -> {
            GibProgress()
        }

        is UIState.ConnectionError -> {
            val connectionErrorMessage = stringResource(R.string.error_network)
            val okMessage = stringResource(R.string.dialog_ok)
            // The state is cleared before onRetry runs, so a retry that sets a new state keeps it.
            GibAlertView(message = connectionErrorMessage, confirmText = okMessage, onConfirm = {
                uiState.value = UIState.Empty
                onRetry?.invoke()
            })
        }

        is UIState.Unauthorized -> {
            // A message from the server is shown when present, otherwise the built-in unauthorized
            // text.
            val unauthorizedMessage =
                current.message ?: stringResource(R.string.error_unauthorized)
            val okMessage = stringResource(R.string.dialog_ok)
            // If no context is available, confirming only clears the state and the app does not
            // restart.
            GibAlertView(message = unauthorizedMessage, confirmText = okMessage, onConfirm = {
                uiState.value = UIState.Empty
                context?.restartApp()
            })
        }

        is UIState.ApiMessageToast -> {
            // This runs during composition. Resetting to Empty right away means the next
            // recomposition takes the else branch and does not queue the toast again.
            LocalMainViewModel.current.updateMessage(current.message)
            onDismiss?.invoke()
            uiState.value = UIState.Empty
        }

        is UIState.ApiMessageAlert -> {
            GibAlertView(
                message = current.message.text,
                title = title,
                cancelText = dismissText,
                confirmText = confirmText,
                onConfirm = {
                    uiState.value = UIState.Empty
                    onAlertDismiss?.invoke()
                }
            )
        }

        is UIState.Error -> {
            val error = current.throwable
            val errorMessage = stringResource(R.string.error_unexpected)
            val okMessage = stringResource(R.string.dialog_ok)
            GibAlertView(message = errorMessage, confirmText = okMessage, onConfirm = {
                uiState.value = UIState.Empty
                onDismiss?.invoke()
            })
        }
        else -> {}
    }
}
