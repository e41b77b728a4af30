/*
 * Runs a two-step payment flow for the debts of a foreign-plated vehicle: first a debt query by
 * reference number, security code and image id, then a payment request for the debts the user
 * picks. The query saves its inputs and result in Compose state. It raises responseEvent only when
 * debts come back. createSposLink reuses the saved inputs, so it needs an earlier query. It puts
 * the returned HTML into AppConstants and signals this on htmlResponse.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.YabanciPlakaRepository
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.YabanciPlakaOdemeRequest
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.BORCLAR
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaRequest
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class YabanciPlakaliAracOdemeViewModel @Inject constructor(
    val yabanciPlakaRepository: YabanciPlakaRepository
) : BaseViewModel() {

    /**
     * uiState tracks the debt query and uiStateSpos the payment request, so loading and error
     * states of the two calls stay separate.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateSpos = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Pairs the target with the response; it stays set until resetResponseEvent clears it.
     */
    val responseEvent = mutableStateOf<Pair<Navigate, YabanciPlakaSorgulamaResponse>?>(null)
    val response = mutableStateOf<YabanciPlakaSorgulamaResponse?>(null)
    val securityCode = mutableStateOf<String?>(null)
    val imageId = mutableStateOf<String?>(null)
    val mysBorcRefNo = mutableStateOf<String?>(null)
    val yabanciPlakaBorclar = mutableStateOf<BORCLAR?>(null)
    /**
     * No replay or buffer, so emit waits for current collectors and a signal sent with none
     * collecting is lost.
     */
    private val _htmlResponse = MutableSharedFlow<Boolean>()
    val htmlResponse: SharedFlow<Boolean> = _htmlResponse

    fun getYabanciPlakaBorc(mysBorcRefNo: String, securityCode: String, imageId: String): Job =
        viewModelScope.launch {
            // Kept so the later payment request sends the same reference number, code and image
            // id.
            this@YabanciPlakaliAracOdemeViewModel.mysBorcRefNo.value = mysBorcRefNo
            this@YabanciPlakaliAracOdemeViewModel.securityCode.value = securityCode
            this@YabanciPlakaliAracOdemeViewModel.imageId.value = imageId
            yabanciPlakaRepository.getYabanciPlakaBorc(
                YabanciPlakaRequest(
                    mysBorcRefNo = mysBorcRefNo,
                    imageId = imageId,
                    securityCode = securityCode
                )
            ).collectApi(
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    response.value = it
                    navigateNextPage(it)
                }
            )
        }

    fun createSposLink(selectedEttn: List<String>) {
        // ETTNs of the debts whose hash was selected
        val selectedBorcList = response.value?.BORCLAR?.filter {
            // Matches each debt's KK_HASH against the selection, e.g. selected ["h1"] with debts
            // hashed h1 and h2 keeps only the h1 debt's ETTN; null debts or ETTNs are dropped, and
            // a missing response yields an empty list.
            selectedEttn.contains(it?.KK_HASH)
        }?.mapNotNull { it?.KK_MYS_ETTN }.orEmpty()
        viewModelScope.launch {
            yabanciPlakaRepository.odeYabanciPlaka(
                YabanciPlakaOdemeRequest(
                    mysBorcRefNo = mysBorcRefNo.value,
                    kkMysEttn = selectedBorcList,
                    securityCode = securityCode.value,
                    imageId = imageId.value
                )
            ).collectApi(
                uiStateController = uiStateSpos.asUiStateController(),
                onSuccess = {
                    it.htmlString?.let { html ->
                        AppConstants.htmlString = html
                        // Reached only when the response carries HTML; otherwise success emits
                        // nothing.
                        _htmlResponse.emit(true)
                    }
                }
            )
        }
    }

    internal fun navigateNextPage(response: YabanciPlakaSorgulamaResponse) {
        // A null or empty debt list leaves responseEvent unchanged, so no navigation happens.
        if (!response.BORCLAR.isNullOrEmpty()) {
            responseEvent.value = Navigate.SorgulaSonuc to response
        }
    }

    fun resetResponseEvent() {
        responseEvent.value = null
    }

    sealed class Navigate {
        data object SorgulaSonuc : Navigate()
    }
}
