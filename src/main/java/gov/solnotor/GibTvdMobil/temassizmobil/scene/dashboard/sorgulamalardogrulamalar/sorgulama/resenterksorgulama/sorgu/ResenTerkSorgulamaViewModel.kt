/*
 * Queries the repository by tax number, lets collectApi drive uiState through its controller
 * wrapper, and on a success that carries no messages stores the response and signals it through a
 * shared flow. Screens read the stored response and collect the signal to react.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu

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
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class ResenTerkSorgulamaViewModel @Inject constructor(
    val repository: SorgulamalarDogrulamalarRepository
) : BaseViewModel() {
    var uiState = mutableStateOf<UIState>(UIState.Empty)

    var resenTerkResponse by mutableStateOf<ResenSorgulamaResponse?>(null)
    /**
     * With no replay or buffer, emit suspends until active collectors take the value, and a signal
     * sent while nobody collects is lost.
     */
    val resenTerkResponseEmit = MutableSharedFlow<Boolean>()

    /**
     * Returns the launched Job so callers can cancel or await the query.
     */
    fun resenSorgula(vergiNo: String): Job = viewModelScope.launch {
        repository.getResenSorgulama(vergiNo).collectApi(
            uiStateController = uiState.asUiStateController(),
            onSuccess = {
                if (it.messages == null || it.messages!!.isEmpty()) {
                    // Set before emitting so collectors reacting to the signal already see the new
                    // response.
                    resenTerkResponse = it
                    resenTerkResponseEmit.emit(true)
                }
            }
        )
    }
}
