/*
 * Sends an otv2a document query, built from an approval code and a seller VKN, through the
 * repository and reports the outcome in two ways. The request's progress goes into a Compose
 * UIState through collectApi. Each successful response is emitted on a shared flow that the screen
 * collects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class Otv2AOdemeBelgesiSorgulamaViewModel @Inject constructor(
    private val repository: SorgulamalarDogrulamalarRepository
) : BaseViewModel() {

    /**
     * This starts as UIState.Empty, and collectApi updates it through asUiStateController.
     * getUiState returns the mutable state itself, so callers can write it as well as read it.
     */
    private val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    fun getUiState(): MutableState<UIState> {
        return uiState
    }

    /**
     * With no replay and no extra buffer, emit suspends until every active collector takes the
     * value. A response emitted while nobody collects is dropped.
     */
    private val _response = MutableSharedFlow<Otv2aSorgulamaResponse>()
    val response: SharedFlow<Otv2aSorgulamaResponse> = _response.asSharedFlow()

    fun otv2aBelgeSorgulama(
        onayKodu: String,
        saticiVKN: String
    ) {
        // Every call launches its own coroutine, so repeated taps run queries side by side. All of
        // them are cancelled when viewModelScope ends.
        viewModelScope.launch {
            val request = Otv2aSorgulamaRequest(onayKodu, saticiVKN)
            collectApi(
                flow = repository.otv2aBelgeSorgulama(
                    request
                ),
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    _response.emit(it)
                }
            )
        }
    }
}
