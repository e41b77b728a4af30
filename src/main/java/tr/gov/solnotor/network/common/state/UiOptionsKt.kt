@file:JvmName("UiOptionsKt")

package tr.gov.solnotor.network.common.state

import androidx.compose.runtime.MutableState
import tr.gov.solnotor.network.model.Message

/**
 * MutableState<UIState> üzerinde UiStateController uygulayan adaptör.
 * @return UiStateController
 */
fun MutableState<UIState>.asUiStateController(): UiStateController = object : UiStateController {
    /** Loading durumunu ayarlar. */
    override fun setLoading(loading: Boolean) { value = if (loading) UIState.Loading else UIState.Empty }
    /** Genel hata gösterir. */
    override fun showGenericError(t: Throwable) { value = UIState.Error(t) }
    /** Bağlantı hatası gösterir. */
    override fun showNetworkError() { value = UIState.ConnectionError }
    /** Popup mesaj gösterir. */
    override fun showPopup(msg: Message) { value = UIState.ApiMessageAlert(msg) }
    /** Toast mesaj gösterir. */
    override fun showToast(msg: Message) { value = UIState.ApiMessageToast(msg) }
    /** Yetkisiz durumunu gösterir. */
    override fun showUnauthorized(message: String?) { value = UIState.Unauthorized(message) }
}

/**
 * Same adapter, for callers that pass the state as an argument.
 */
@JvmName("asUiStateControllerOf")
fun asUiStateController(state: MutableState<UIState>): UiStateController = state.asUiStateController()
