/*
 * Holds the screen state for a query call and a payment call against TapuHarciRepository, each run
 * in viewModelScope with its result fed through collectApi into its own UIState. A successful
 * query stores the response and, when it has HARCLAR entries, sets responseEvent for the screen to
 * navigate. A successful payment call puts the returned HTML into AppConstants.htmlString and then
 * emits true on htmlResponse. Both calls first copy securityCode and imageId into the state
 * fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.TapuHarciRepository
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.TapuHarciOdemeRequest
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciRequest
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class TapuHarciOdemeViewModel @Inject constructor(
    val tapuHarciRepository: TapuHarciRepository
) : BaseViewModel() {

    /**
     * Driven by getTapuHarciBorc through asUiStateController; uiStateSpos plays the same role for
     * createSposLink.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    val securityCode = mutableStateOf<String?>(null)
    val imageId = mutableStateOf<String?>(null)
    val tcknVkn = mutableStateOf<String?>(null)

    val uiStateSpos: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    /**
     * With default settings there is no replay or buffer, so an emit made while nothing is
     * collecting is lost.
     */
    private val _htmlResponse = MutableSharedFlow<Boolean>()
    val htmlResponse: SharedFlow<Boolean> = _htmlResponse

    val response = mutableStateOf<TapuHarciSorgulamaResponse?>(null)

    val responseEvent = mutableStateOf<Pair<Navigate, TapuHarciSorgulamaResponse>?>(null)

    fun createSposLink(
        tcknVknValue: String,
        islemIdValue: String,
        selectedListValue: List<String>,
        securityCode: String?,
        imageId: String?
    ) {
        viewModelScope.launch {
            // The parameters shadow the state fields, so the label is needed to write the fields
            // rather than the parameters.
            this@TapuHarciOdemeViewModel.securityCode.value = securityCode
            this@TapuHarciOdemeViewModel.imageId.value = imageId
            tapuHarciRepository.harcHizliOdeme(
                TapuHarciOdemeRequest(
                    islemId = islemIdValue,
                    selectedList = selectedListValue,
                    tcknVkn = tcknVknValue,
                    imageId = imageId,
                    securityCode = securityCode
                )
            ).collectApi(uiStateSpos.asUiStateController()) { data ->
                val htmlString = data.htmlString
                // A null htmlString emits nothing on htmlResponse.
                if (htmlString != null) {
                    // The flow carries only true, so a collector must read the HTML from
                    // AppConstants.htmlString after receiving it.
                    AppConstants.htmlString = htmlString
                    _htmlResponse.emit(true)
                }
            }
        }
    }

    /**
     * Returns the launched Job.
     */
    fun getTapuHarciBorc(tcknVkn: String, islemId: String, securityCode: String, imageId: String) =
        viewModelScope.launch {
            this@TapuHarciOdemeViewModel.securityCode.value = securityCode
            this@TapuHarciOdemeViewModel.imageId.value = imageId
            this@TapuHarciOdemeViewModel.tcknVkn.value = tcknVkn
            tapuHarciRepository.getTapuHarciBorc(
                TapuHarciRequest(imageId, islemId, securityCode, tcknVkn)
            ).collectApi(uiState.asUiStateController()) {
                // Stored before the check, so response is set even when no navigation follows.
                response.value = it
                navigateNextPage(it)
            }
        }

    internal fun navigateNextPage(response: TapuHarciSorgulamaResponse) {

        // Null or empty HARCLAR leaves responseEvent as it was, so no new navigation pair is
        // raised.
        if (!response.HARCLAR.isNullOrEmpty()) {
            responseEvent.value = Pair(Navigate.Sonuc, response)
        }
    }

    /**
     * Until this runs, responseEvent keeps the last pair, and any reader sees the same navigation
     * again.
     */
    fun resetResponseEvent() {
        responseEvent.value = null
    }

    sealed class Navigate {
        data object Sonuc : Navigate()
    }

}
