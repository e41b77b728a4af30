/*
 * Sends the new password to the auth repository and exposes the request's progress and outcome as
 * Compose state for the screen to observe.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.MessageType

@HiltViewModel
class PasswordGercekKisiViewModel @Inject constructor(
    val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Only the controller passed to collectApi writes this state; the private setter stops the
     * screen from replacing it.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    fun updatePassword(password: String, password2: String) {
        // Each call starts a new coroutine in viewModelScope, so it is cancelled when the
        // ViewModel is cleared, and repeated calls are not merged.
        viewModelScope.launch {
            authRepository.updatePassword(
                false,
                password,
                password2,
                null,
            ).collectApi(
                uiState.asUiStateController(),
                CollectOptions(messageOptions = MessageOptions(setOf(MessageType.Success)))
            ) {

            }
        }
    }
}
