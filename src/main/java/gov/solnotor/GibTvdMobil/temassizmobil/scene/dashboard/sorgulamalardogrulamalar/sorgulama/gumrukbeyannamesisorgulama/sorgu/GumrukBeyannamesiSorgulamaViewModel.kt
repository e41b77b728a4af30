/*
 * Runs three customs declaration queries (exit, e-commerce and entry) against the repository, each
 * launched in viewModelScope so that it is cancelled when the view model is cleared. Each query
 * reports its progress through its own Compose state, so the screen can show loading or errors for
 * each query on its own. Every response, whatever query produced it, is pushed into one shared
 * event flow for the screen to collect.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class GumrukBeyannamesiSorgulamaViewModel @Inject constructor(
    val repository: SorgulamalarDogrulamalarRepository
): BaseViewModel()
{
        var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
                private set
        /**
         * Each of these states is written only through its own query's controller, so a failure in
         * one query does not change what the others show.
         */
        var uiStateETicaretBeyannameSorgulama: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
                private set
        var uiStateGirisBeyannameSorgulama: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
                private set
        var uiStateCikisBeyannameSorgulama: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
                private set

        /**
         * The flow has no replay and no buffer, so a response emitted while nothing collects it is
         * dropped. Collectors cannot tell from the flow which of the three queries produced a
         * response.
         */
        private val _responseEvent = MutableSharedFlow<GumrukBeyannamesiResponse>()
        val responseEvent: SharedFlow<GumrukBeyannamesiResponse> = _responseEvent
        /*
        ------------------------------------
        Çıkış Beyannamesi Sorgula
         */
        fun cikisBeyannameSorgulama(request: GumrukBeyannamesiRequest) {
                viewModelScope.launch {
                        // The state controller lets collectApi update this query's state, and the
                        // trailing block receives the response that is forwarded as an event.
                        repository.cikisBeyannamesiSorgula(request).collectApi(
                                uiStateController = uiStateCikisBeyannameSorgulama.asUiStateController()
                        ) {
                               // With no buffer, emit suspends until every current collector has
                               // taken the value.
                               _responseEvent.emit(it)
                        }
                }
        }

/*------
E-ticaret Beyannamesi Sorgula
 */
    fun eTicaretBeyannameSorgulama(request: GumrukBeyannamesiRequest) {
        viewModelScope.launch {
            repository.eTicaretBeyannamesiSorgula(request).collectApi(
                uiStateController = uiStateETicaretBeyannameSorgulama.asUiStateController()
            ) {
                // This goes into the same flow as the exit query, so a collector must know which
                // query it started.
                _responseEvent.emit(it)
            }
        }
    }

    /*------
Giriş Beyannamesi Sorgula
*/
    fun girisBeyannameSorgulama(request: GumrukBeyannamesiRequest) {
        viewModelScope.launch {
            repository.girisBeyannamesiSorgula(request).collectApi(
                uiStateController = uiStateGirisBeyannameSorgulama.asUiStateController()
            ) {
                // Calling any query twice launches two independent coroutines that may emit in
                // either order.
                _responseEvent.emit(it)
            }
        }
    }
}
