/*
 * Requests a verification download link and exposes it as Compose state. createDownloadLink calls
 * the repository in viewModelScope, lets collectApi drive uiState, and stores any returned url in
 * torrinoResponse. resetTorrinoResponse clears that value again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama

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
class TorrinoDogrulamaViewModel @Inject constructor(
    val repository: DogrulamalarRepository
): BaseViewModel() {
    
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    var torrinoResponse: String? by mutableStateOf(null)
        private set

    fun createDownloadLink(
        tcknVknValue:String,
        dilekceNumarasiValue:String,
        captchaValue:String,
        cidValue:String
    ){
        viewModelScope.launch {
            // The repository receives cidValue before captchaValue, which is the reverse of this
            // method's parameter order.
            this@TorrinoDogrulamaViewModel.repository.torrinoBorcDogrula(
                tcknVknValue, dilekceNumarasiValue,
                cidValue, captchaValue
            ).collectApi(
                uiStateController = uiState.asUiStateController()
            ){
                // A response with no url leaves any earlier link in place.
                it.url?.let { link ->
                    torrinoResponse = link
                }
            }
        }
    }

    fun resetTorrinoResponse() {
        // Setting an equal value does not notify readers of this state, so clearing it to null
        // lets the same link count as new next time.
        torrinoResponse = null
    }


}
