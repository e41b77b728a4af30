/*
 * Requests a download link for the given VKN, verification code and captcha through
 * DogrulamalarRepository, and exposes the result as Compose state. Request progress goes into
 * uiState through collectApi. A returned URL is stored in gercekFaydalaniciResponse until
 * resetGercekFaydalaniciResponse clears it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici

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
class GercekFaydalaniciViewModel @Inject constructor(
    val repository: DogrulamalarRepository
) : BaseViewModel() {

    var uiState = mutableStateOf<UIState>(UIState.Empty)

    var gercekFaydalaniciResponse: String? by mutableStateOf(null)
        private set

    fun createDownloadLink(vknValue: String, dogrulamaKoduValue: String, captchaValue: String, cidValue: String) {
        viewModelScope.launch {
            // The repository receives cidValue before captchaValue, which is the reverse of this
            // method's parameter order.
            repository.gercekFaydalanici(vknValue, dogrulamaKoduValue, cidValue, captchaValue)
                .collectApi(uiState.asUiStateController()) {
                    // A response without a url leaves the current value unchanged.
                    it.url?.let { url ->
                        gercekFaydalaniciResponse = url
                    }
                }
        }
    }

    fun resetGercekFaydalaniciResponse() {
        // mutableStateOf ignores assignments of an equal value, so clearing to null lets a later
        // identical URL register as a change.
        gercekFaydalaniciResponse = null
    }
}
