/*
 * Checks a tuzel vkn against AuthRepository for the forgot-password flow and tells the screen when
 * to move on. tuzelControl starts a coroutine in viewModelScope and collects the repository's flow
 * through collectApi. A controller built from uiState is passed to collectApi, so the call's
 * progress reaches uiState. Inside collectApi's block, true is emitted on
 * navigateToPasswordTuzelKisi, which the screen collects to navigate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama

import androidx.compose.runtime.MutableState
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
class PasswordTuzelVknDogrulamaViewModel @Inject constructor(
    val authRepository: AuthRepository,
) : BaseViewModel() {
    /**
     * Starts as UIState.Empty. The private setter only stops the reference being replaced; the
     * value changes through the controller passed to collectApi.
     */
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
    /**
     * The latest emit is replayed, so a collector that starts after tuzelControl finishes still
     * receives it.
     */
    var navigateToPasswordTuzelKisi = MutableSharedFlow<Boolean>(replay = 1)
        private set

    fun tuzelControl(vkn: String) {
        viewModelScope.launch {
            // The FORGOT_PASSWORD type tells the repository which flow this check belongs to. Each
            // call launches a new, separate request.
            authRepository.tuzelControl(vkn, EDevletProcessType.FORGOT_PASSWORD.type).collectApi(
                uiState.asUiStateController()
            ) {
                navigateToPasswordTuzelKisi.emit(true)
            }
        }
    }
}
