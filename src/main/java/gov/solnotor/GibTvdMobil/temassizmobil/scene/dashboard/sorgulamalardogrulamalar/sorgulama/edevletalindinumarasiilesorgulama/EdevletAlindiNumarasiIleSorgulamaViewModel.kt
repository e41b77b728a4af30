/*
 * Runs the e-Devlet receipt-number query and publishes the resulting report link. The screen calls
 * edevletAlindiNoIleSorgulama with the identity number and package id. The repository flow is
 * collected through collectApi, which receives a controller built over uiState. On success, the
 * response's reportLink is emitted on reportLink for collectors to act on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama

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
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.Data
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class EdevletAlindiNumarasiIleSorgulamaViewModel @Inject constructor(
    private val repository: SorgulamalarDogrulamalarRepository
) : BaseViewModel() {
    /**
     * Starts as Empty and is only updated through the controller handed to collectApi.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    /**
     * With no replay or buffer, a link emitted while nothing collects reportLink is dropped. If
     * collectors exist, emit suspends until they receive it.
     */
    private val _reportLink = MutableSharedFlow<String>()
    val reportLink: SharedFlow<String> = _reportLink.asSharedFlow()

    fun edevletAlindiNoIleSorgulama(tcOrVkn: String, paketOid: String) {
        // Launched in viewModelScope, so an in-flight query is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // Data takes paketOid before tcOrVkn, the reverse of this method's parameter order.
            repository.edevletAlindiNumarasiSorgulama(
                EdevletAlindiNumarasiSorgulamaRequest(
                    Data(paketOid, tcOrVkn)
                )
            ).collectApi(uiState.asUiStateController()) { response ->
                _reportLink.emit(response.reportLink)
            }
        }
    }
}
