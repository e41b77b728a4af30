/*
 * Sends an interactive document verification request and exposes its outcome as Compose state.
 * createDownloadLink passes the five form values to the repository inside a viewModelScope
 * coroutine. Request progress is written to uiState through the UI state controller. A successful
 * response's URL is stored in interaktifBelgeResponse, which stays set until
 * resetInteraktifBelgeResponse sets it back to null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DogrulamalarRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class InteraktifBelgeDogrulamaViewModel @Inject constructor(
    val repository: DogrulamalarRepository
) : BaseViewModel() {
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * Holds the URL from the most recent successful response. It is null before any success and
     * after a reset.
     */
    var interaktifBelgeResponse by mutableStateOf<String?>(null)
        private set

    fun createDownloadLink(
        belgeTuruValue: String,
        tcknVknValue: String,
        islemNumarasiValue: String,
        cidValue: String,
        captchaValue: String) {
        // The coroutine is tied to the view model, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            repository.interaktifBelgeDogrulama(
                belgeTuruValue,
                tcknVknValue,
                islemNumarasiValue,
                cidValue,
                captchaValue
            ).collectApi(
                asUiStateController(uiState),
                onSuccess = { response ->
                    response.url?.let { antetUrl ->
                        interaktifBelgeResponse = antetUrl
                    }
                }
            )
        }
    }

    fun resetInteraktifBelgeResponse() {
        interaktifBelgeResponse = null
    }
}
