/*
 * Runs the e-document verification query and keeps its result as Compose state. callService
 * launches a coroutine in viewModelScope, asks the repository for a result flow, and collects it
 * with uiState as the state controller. Each value the collect block receives replaces
 * eBelgeResponse, and resetEBelgeResponse puts it back to null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class EBelgeDogrulamaSorgulamaViewModel @Inject constructor(
    val repository: DogrulamalarRepository
) : BaseViewModel() {

    /**
     * The screen observes this, but only this view model can assign it; collectApi updates it
     * through asUiStateController.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set


    /**
     * Null before any response arrives and again after resetEBelgeResponse.
     */
    private val eBelgeResponseState: MutableState<EBelgeResponse?> =
        mutableStateOf(null)
    val eBelgeResponse get() = eBelgeResponseState.value

    private fun setEBelgeResponse(eBelgeResponse: EBelgeResponse?){
        eBelgeResponseState.value = eBelgeResponse
    }

    fun callService(
        dogrulamaKoduPin: String,
        evrakSayisi: String,
        tarih: String,
        captcha: String,
        imageId: String
    ) {
        viewModelScope.launch {

            // The repository takes imageId before captcha, which is the reverse of callService's
            // parameter order. The date is passed through fromAppToApi first.
            val resultDataFlow =
                repository.ebelgeDogrula(
                    dogrulamaKoduPin,
                    evrakSayisi,
                    tarih.fromAppToApi(),
                    imageId,
                    captcha
                )

            resultDataFlow.collectApi(uiState.asUiStateController()) {

                setEBelgeResponse(it)
            }

        }
    }

    fun resetEBelgeResponse(){
        setEBelgeResponse(null)
    }
}
