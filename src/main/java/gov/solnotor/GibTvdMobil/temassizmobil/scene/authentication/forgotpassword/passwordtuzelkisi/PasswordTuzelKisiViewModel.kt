/*
 * Sends a password update through the auth repository and reflects the request in an observable UI
 * state that starts empty; the screen watches uiState, since the success handler does nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi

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
class PasswordTuzelKisiViewModel @Inject constructor(
    val authRepository: AuthRepository
) : BaseViewModel(){
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Each call launches its own coroutine, so repeated calls run side by side and all of them
     * write to the same uiState.
     */
    fun updatePassword(password:String ,password2:String, tuzelVKN:String){
        viewModelScope.launch {
            // collectApi reports the call's states into uiState through its controller, and only
            // the Success message type is passed as a popup type.
            authRepository.updatePassword(true,password, password2, tuzelVKN).collectApi(
                uiStateController = uiState.asUiStateController(),
                collectOptions = CollectOptions (messageOptions = MessageOptions(popupTypes = setOf(MessageType.Success))),
                onSuccess = {}
            )
        }
    }
}
