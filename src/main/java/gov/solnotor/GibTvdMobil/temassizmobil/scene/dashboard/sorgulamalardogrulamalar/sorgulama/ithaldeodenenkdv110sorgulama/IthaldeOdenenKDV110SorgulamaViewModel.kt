/*
 * Runs one paged query for an identity number and date range, and a separate check that fetches a
 * name before moving the screen to its next step. ithaldeOdenenKDVsorgula builds a fresh
 * GenericPager, loads its first page, then either emits on navigationEvent or sets
 * isUnavailableContent. loadMore pulls further pages from that same pager, and state exposes its
 * accumulated list. mukellefDogrula writes its result to its own UI state and emits the next scene
 * step only after the name is stored.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SceneStep
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaRequestData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponseData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class IthaldeOdenenKDV110SorgulamaViewModel @Inject constructor(
    val repository: SorgulamalarDogrulamalarRepository
) : BaseViewModel() {

    /**
     * Set only by ithaldeOdenenKDVsorgula; reading state or calling loadMore before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pager: GenericPager<IthaldeOdenenKDV110SorgulamaResponseData, IthaldeOdenenKDV110SorgulamaRequest, IthaldeOdenenKDV110SorgulamaResponse>

    /**
     * There is no replay here, so a navigation emission made while nothing is collecting is lost.
     */
    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent: SharedFlow<Unit> = _navigationEvent.asSharedFlow()

    /**
     * Driven by the pager through asUiStateController, so it reflects the loading and result state
     * of the query pages.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * Kept apart from uiState so the verification call and the paged query do not overwrite each
     * other's loading state.
     */
    var uiStatemMukellefAracilikSozlesme: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    val isUnavailableContent = mutableStateOf(false)

    /**
     * Null until a verification succeeds; it then holds muhasebeciAdSoyad from that response.
     */
    private val _mukellefAdSoyad = MutableStateFlow<String?>(null)
    val mukellefAdSoyad: StateFlow<String?> = _mukellefAdSoyad.asStateFlow()

    private val _sceneStepEvent =
        MutableSharedFlow<IthaldeOdenenKDV110SceneStep>(replay = IthaldeOdenenKDV110SceneStep.SORGULA.ordinal)
    val sceneStepEvent: SharedFlow<IthaldeOdenenKDV110SceneStep> = _sceneStepEvent


    /**
     * The getter reads the current pager on every access, so a flow taken before a new query still
     * points at the old pager's list.
     */
    val state: StateFlow<PersistentList<IthaldeOdenenKDV110SorgulamaResponseData>>
        get() = pager.state



    /**
     * Every call replaces the pager, so earlier pages are dropped and paging starts over for the
     * new parameters.
     */
    fun ithaldeOdenenKDVsorgula(tcknVkn:String, startDate:String, endDate:String) {

        val ithaldeOdenenKdvSorgulamaRequest = IthaldeOdenenKDV110SorgulamaRequest(
            IthaldeOdenenKDV110SorgulamaRequestData(
                sorgulananVknTckn = tcknVkn,
                donemBitis = endDate,
                donemBaslangic = startDate
            ),
            false
        )

        // requestProvider always returns the one request instance built above, for every page.
        pager = GenericPager(
            requestProvider = { ithaldeOdenenKdvSorgulamaRequest },
            loader = { request -> repository.ithaldeOdenenKDV110Sorgulama(request) },
            uiStateController = uiState.asUiStateController(),
            listExtractor = { response -> response?.resultList },
            onErrorOrWarning = { _ -> }
        )

        viewModelScope.launch {
            // loadNextPage suspends, so the emptiness check below sees the list only after the
            // first page has loaded.
            pager.loadNextPage()

            // Navigation happens only when the first page has rows; an empty result emits nothing
            // and sets isUnavailableContent.
            if (pager.state.value.isNotEmpty()) {
                isUnavailableContent.value = false
                _navigationEvent.emit(Unit)
            } else {
                isUnavailableContent.value = true
            }
        }
    }

    /**
     * Continues whichever pager the most recent query created.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun mukellefDogrula(tcknVkn: String) {
        viewModelScope.launch {
            // The name is written to _mukellefAdSoyad before the step is emitted, so collectors of
            // the new step can already read it.
            repository.mukellefAracilikSozlesmeDogrula(tcknVkn).collectApi(
                uiStatemMukellefAracilikSozlesme.asUiStateController(),
                onSuccess = {

                    _mukellefAdSoyad.value = it.data.muhasebeciAdSoyad

                    // Önce ad soyadı çektikten sonra diğer adıma geç
                    _sceneStepEvent.emit(IthaldeOdenenKDV110SceneStep.MUKELLEF_SORGULA)
                }
            )
        }
    }
}
