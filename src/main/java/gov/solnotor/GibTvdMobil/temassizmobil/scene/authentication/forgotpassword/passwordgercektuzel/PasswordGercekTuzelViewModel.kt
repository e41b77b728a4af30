/*
 * Keeps the state behind the screen that validates a process type against the auth repository.
 * gercekValid starts a coroutine in viewModelScope and collects the repository result with
 * collectApi, passing uiState as its controller. On success it emits true on navigateToGercekKisi,
 * which the screen collects to navigate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class PasswordGercekTuzelViewModel @Inject constructor(
    val authRepository: AuthRepository
) : BaseViewModel() {

    val uiState: androidx.compose.runtime.MutableState<UIState> =
        mutableStateOf(UIState.Empty)

    /**
     * With no replay or buffer, an emission made while nothing is collecting is dropped, so the
     * screen must already be collecting when success arrives.
     */
    val navigateToGercekKisi = MutableSharedFlow<Boolean>()

     var nameSurname by mutableStateOf("")

    /**
     * Each call launches a separate job, and repeated calls are not merged. The returned Job lets
     * a caller cancel the request.
     */
    fun gercekValid(processType: String): Job = viewModelScope.launch {
        authRepository.gercekValid(processType = processType)
            .collectApi(
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    navigateToGercekKisi.emit(true)
                }
            )
    }
}
