/*
 * Holds state for a screen that checks a process type with the auth repository and then asks for
 * navigation. gercekValid launches a coroutine in viewModelScope and hands uiState to collectApi
 * as its state controller. The trailing block run by collectApi emits true on
 * navigateToGercekKayit for the screen to collect.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
class GercekTuzelViewModel @Inject constructor(val authRepository: AuthRepository) :
    BaseViewModel() {

    var uiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Created with no replay or buffer, so an emission reaches only collectors active at that
     * moment.
     */
    val navigateToGercekKayit = MutableSharedFlow<Boolean>()
    var nameSurname by mutableStateOf("")

    fun gercekValid(processType: String) =
        viewModelScope.launch {
            authRepository.gercekValid(processType = processType).collectApi(uiState.asUiStateController()) {
                navigateToGercekKayit.emit(true)

            }
        }

}
