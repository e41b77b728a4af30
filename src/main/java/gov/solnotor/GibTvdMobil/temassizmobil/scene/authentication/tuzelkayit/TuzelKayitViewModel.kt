/*
 * Runs the TuzelKayit submit step: kaydetVeIlerle passes the passwords, phone and tuzelVKN to
 * AuthRepository in viewModelScope, lets collectApi drive uiState through its controller, and
 * emits true on navigateToSms from the trailing block.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit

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
class TuzelKayitViewModel @Inject constructor(val authRepository: AuthRepository) : BaseViewModel() {

    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * Has no replay or buffer, so an emit with no active collector is dropped, and one with
     * collectors suspends until they receive it.
     */
    var navigateToSms = MutableSharedFlow<Boolean>()
        private set


    fun kaydetVeIlerle(password: String, password2: String, phoneValue : String, tuzelVKN : String){
        viewModelScope.launch {
            // The first argument is fixed to true for every call from this view model.
            val result = authRepository.kaydetVeIlerle(true, password, password2, phoneValue, tuzelVKN)
            result.collectApi(
                uiState.asUiStateController(),
            ) {
                navigateToSms.emit(true)
            }
        }
    }


}
