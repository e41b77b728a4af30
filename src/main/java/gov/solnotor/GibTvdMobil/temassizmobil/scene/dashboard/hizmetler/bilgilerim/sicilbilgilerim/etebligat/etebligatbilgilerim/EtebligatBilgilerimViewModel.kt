/*
 * Fetches the activation query result once, as soon as the view model is created. Both the
 * request's UI state and its response are exposed as Compose state with private setters, so only
 * this class writes them. collectApi updates the UI state through a controller, and its block
 * stores the response for the screen to read.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class EtebligatBilgilerimViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository
) : BaseViewModel() {

    /**
     * Kept as a MutableState so asUiStateController can write into it, and it reads Empty until
     * the request starts reporting.
     */
    var uiStateGercekTuzelAktivasyonSorgula: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set
    /**
     * Null until the collect block receives a response.
     */
    var gercekTuzelAktivasyonSorgulaResponse by mutableStateOf<GercekTuzelAktivasyonSorgulaResponse?>(
        null
    )
        private set

    init {
        getGercekTuzelAktivasyonSorgula()
    }

    private fun getGercekTuzelAktivasyonSorgula() {
        // Tied to viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = repository.gercekTuzelAktivasyonSorgula()
            // The controller updates the UI state as the result is collected. The block receives
            // the response as it.
            result.collectApi(uiStateGercekTuzelAktivasyonSorgula.asUiStateController()) {
                gercekTuzelAktivasyonSorgulaResponse = it
            }
        }
    }


}
