/*
 * Holds four user inputs as one request, sends it to the repository, and signals the screen when a
 * reply arrives. getDamgaReferansYukle stores the request in a state flow, and
 * sposGetDamgaReferansYukle later reuses it, so the second call does nothing until the first has
 * run. Both calls report progress through the same uiState, and each signals success on its own
 * shared flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.MtvTpcRepository
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposGetDamgaReferansYukleRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class GelirIdaresiBaskanligiViewModel @Inject constructor(
    val repository: MtvTpcRepository,
) : BaseViewModel() {

    /**
     * Both calls pass this same state to collectApi, so the screen sees one state for either
     * request.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * With no replay, an emit made while nothing is collecting is lost, so the screen must collect
     * before a call finishes.
     */
    val navigateToOdeme = MutableSharedFlow<Unit>()
    var response by mutableStateOf<GetDamgaReferansYukleResponse?>(null)

    /**
     * Keeps the last inputs so sposGetDamgaReferansYukle can resend them without taking them
     * again.
     */
    private val _request = MutableStateFlow<GetDamgaReferansYukleRequest?>(null)
    val request: StateFlow<GetDamgaReferansYukleRequest?> = _request

    fun getDamgaReferansYukle(damgaRefNo: String, imageId: String, securityCode: String, vkn: String) {
        _request.value = GetDamgaReferansYukleRequest(
            damgaRefNo = damgaRefNo,
            imageId = imageId,
            securityCode = securityCode,
            vkn = vkn
        )

        viewModelScope.launch {
            val currentRequest = request.value ?: return@launch
            collectApi(
                repository.getDamgaReferansYukle(currentRequest),
                uiState.asUiStateController(),
            ) { res ->
                response = res
                // Emitted after response is set, so the collector that navigates can already read
                // the reply.
                navigateToOdeme.emit(Unit)
            }
        }
    }

    val onNavigateToZalroRia = MutableSharedFlow<Unit>()
    fun sposGetDamgaReferansYukle() {
        viewModelScope.launch {
            // Before any getDamgaReferansYukle call the request is null, and this returns without
            // calling the repository or changing uiState.
            val currentRequest = request.value ?: return@launch
            // Copies the four stored fields unchanged into the spos request type.
            collectApi(
                repository.sposGetDamgaReferansYukle(
                    SposGetDamgaReferansYukleRequest(
                        damgaRefNo = currentRequest.damgaRefNo,
                        imageId = currentRequest.imageId,
                        securityCode = currentRequest.securityCode,
                        vkn = currentRequest.vkn
                    )
                ),
                uiState.asUiStateController(),
            ) { res ->
                res.htmlString?.let {
                    // Set before the emit so the screen opened by onNavigateToZalroRia can read
                    // it. With no htmlString in the reply, nothing is set or emitted.
                    AppConstants.htmlString = it
                    onNavigateToZalroRia.emit(Unit)
                }
            }
        }
    }
}
