/*
 * Queries an immigration-office residence fee debt and then requests a payment page for it, all
 * through the injected repository. The query call saves the security code and image id it was
 * given and stores the reply in response. A non-empty fee list raises a navigation event.
 * createSposLink later reuses those saved values, so it should run only after a query. The payment
 * HTML goes into AppConstants.htmlString, and htmlresponse then signals that it is ready.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulamaRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class GocIdaresiIkametViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    /**
     * uiState follows the query request and uiStateSpos follows the payment-link request, so each
     * can show its own loading or error state.
     */
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateSpos: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * Holds the values from the last query. createSposLink sends null for both if no query has
     * run.
     */
    var securityCode: MutableState<String?> = mutableStateOf<String?>(null)
        private set
    var imageId: MutableState<String?> = mutableStateOf<String?>(null)
        private set
    /**
     * With default settings nothing is replayed, so a true emitted while no collector is active is
     * lost.
     */
    private val _htmlresponse = MutableSharedFlow<Boolean>()
    val htmlresponse: SharedFlow<Boolean> = _htmlresponse

    val response = mutableStateOf<GocIdaresiSorgulaResponse?>(null)
    sealed class Navigate {
        data object Sonuc : Navigate()
    }

    /**
     * One-shot navigation event. Call resetResponseEvent after handling it so the same reply is
     * not acted on twice.
     */
    var responseEvent: MutableState<Pair<Navigate, GocIdaresiSorgulaResponse>?> =
        mutableStateOf<Pair<Navigate, GocIdaresiSorgulaResponse>?>(null)
        private set
    fun getGocIdaresiOdemeBorc(islemId: String, securityCode: String, imageId: String): Job =
        viewModelScope.launch {
            this@GocIdaresiIkametViewModel.securityCode.value = securityCode
            this@GocIdaresiIkametViewModel.imageId.value = imageId
            repository.gocIdaresiSorgulama(
                GocIdaresiSorgulamaRequest(
                    islemId = islemId,
                    securityCode = securityCode,
                    imageId = imageId
                )
            ).collectApi(uiState.asUiStateController()) {
                response.value = it
                navigateNextPage(it)
            }
        }

    internal fun navigateNextPage(item: GocIdaresiSorgulaResponse) {
        // An empty HARCLAR list raises no event, but response still keeps the reply.
        if (item.HARCLAR.isNotEmpty()) {
            this.responseEvent.value = Navigate.Sonuc to item
        }
    }

    fun resetResponseEvent() {
        this.responseEvent.value = null
    }
    fun createSposLink(islemId: String?) {
        viewModelScope.launch {
            val request = GocIdaresiOdemeRequest(securityCode.value, imageId.value, islemId)

            repository.gocIdaresiOdeme(request).collectApi(
                uiStateSpos.asUiStateController()
            ) {
                // A null htmlString stores nothing and emits nothing.
                it.htmlString?.let { html ->
                    AppConstants.htmlString = html
                    _htmlresponse.emit(true)

                }
            }
        }
    }

}
