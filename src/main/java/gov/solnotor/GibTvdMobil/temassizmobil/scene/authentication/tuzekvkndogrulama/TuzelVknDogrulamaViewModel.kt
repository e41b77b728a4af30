/*
 * Runs the legal entity VKN check through AuthRepository as part of registration. Request progress
 * and results flow into uiState. On success it emits true on a shared flow that the screen can
 * collect to move on to legal entity registration.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletProcessType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class TuzelVknDogrulamaViewModel @Inject constructor(val authRepository: AuthRepository) :
    BaseViewModel() {

    /**
     * Starts as Empty before any check is sent.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * The latest emit is replayed, so a collector that starts after tuzelControl finishes still
     * receives it.
     */
    val navigateToTuzelKayit = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * Each call launches its own coroutine in viewModelScope, so repeated calls send separate
     * requests that end when the view model is cleared.
     */
    fun tuzelControl(vkn: String) {
        viewModelScope.launch {
            // collectApi updates uiState through the controller that asUiStateController returns.
            // Only the success callback emits the navigation signal.
            authRepository.tuzelControl(vkn, EDevletProcessType.REGISTER.type)
                .collectApi(uiState.asUiStateController(), onSuccess = {
                    navigateToTuzelKayit.emit(true)
                })
        }
    }
}
