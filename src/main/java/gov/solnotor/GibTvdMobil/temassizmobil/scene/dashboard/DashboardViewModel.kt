/*
 * Holds and drives the request that saves the push token. fcmTokenSave wraps the token in
 * FcmTokenRequest and sends it through the repository. collectApi reports the request's progress
 * into uiStateFcm through a controller built from that state, and DashboardScene renders it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DashboardRepository
import tr.gov.solnotor.dijital.api.service.dashboard.fcmtoken.model.FcmTokenRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class DashboardViewModel @Inject constructor(
    val dashboardRepository: DashboardRepository,
): BaseViewModel() {

    /**
     * Only this class can replace the state object, while the screen reads it; it starts as Empty
     * so nothing is shown before a save.
     */
    var uiStateFcm: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * Each call launches a new coroutine in viewModelScope that ends with the view model; repeated
     * calls are not merged and all write to the same uiStateFcm.
     */
    fun fcmTokenSave(fcmToken: String): Job = viewModelScope.launch {
        dashboardRepository.fcmTokenSave(FcmTokenRequest(fcmToken))
            .collectApi(
                uiStateController = uiStateFcm.asUiStateController(),
                onSuccess = {

                }
            )
    }
}
