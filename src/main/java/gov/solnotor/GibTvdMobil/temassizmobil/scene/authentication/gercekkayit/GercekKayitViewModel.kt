/*
 * Submits the registration form. kaydetVeIlerle starts a coroutine in viewModelScope and gets a
 * result from authRepository. It passes that result to collectApi, which updates uiState through
 * its controller. On success it emits true on navigateToSms, which the screen collects to open the
 * SMS step.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class GercekKayitViewModel @Inject constructor(
    val authRepository: AuthRepository
) : BaseViewModel() {

    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * This flow has no replay and no buffer. If nothing is collecting when registration succeeds,
     * emit returns at once and the navigation signal is lost.
     */
    val navigateToSms = MutableSharedFlow<Boolean>()

    fun kaydetVeIlerle(password: String, password2: String, phoneValue: String) {
        viewModelScope.launch {
            val result = authRepository.kaydetVeIlerle(
                isGercekKisi = false,
                password = password,
                password2 = password2,
                phoneValue
            )
            result.collectApi(
                uiState.asUiStateController(),
                onSuccess = { it ->
                    navigateToSms.emit(true)
                }
            )
        }
    }

}
