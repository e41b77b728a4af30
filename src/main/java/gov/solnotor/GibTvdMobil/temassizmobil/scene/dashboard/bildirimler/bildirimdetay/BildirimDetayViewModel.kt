/*
 * Loads one BildirimDetailResponse by id and exposes it in two parts: loading and error progress
 * through uiState, and the response itself through a shared flow. getDetailBildirim runs in
 * viewModelScope, so the request is cancelled when the view model is cleared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BildirimlerRepository
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailRequest
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class BildirimDetayViewModel @Inject constructor(
    val repository: BildirimlerRepository,
) : BaseViewModel() {

    /**
     * Starts as Empty and is handed to collectApi as a controller, so collectApi updates it as the
     * request runs.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * No replay and no buffer: a response emitted while nothing collects is lost, so the screen
     * should collect this flow before calling getDetailBildirim.
     */
    var bildirimDetailResponse = MutableSharedFlow<BildirimDetailResponse>()
        private set

    fun getDetailBildirim(
        id: Int
    ) {
        viewModelScope.launch {
            repository.getDetailBildirim(
                BildirimDetailRequest(
                    id = id
                )
            ).collectApi(
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    bildirimDetailResponse.emit(it)
                }
            )
        }
    }
}
