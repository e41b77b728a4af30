/*
 * Runs a two-step lookup: mukellefDogrula checks a TCKN/VKN through the repository, stores the
 * returned name and emits the next scene step. sorgula then builds a paged query for that ID over
 * a date range. Both calls report progress and errors through the shared uiState controller. The
 * pager exists only after sorgula has run, so state and loadMore depend on that call, and a
 * navigation event fires once the first page has rows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SceneStep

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
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaRequestData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponseList
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class Sorumlu109SorgulamaViewModel @Inject constructor(
    val repository: SorgulamalarDogrulamalarRepository
) : BaseViewModel() {
    /**
     * Because this is lateinit, reading it before sorgula throws
     * UninitializedPropertyAccessException. Each sorgula call replaces it with a new pager.
     */
    private lateinit var pager: GenericPager<
        Sorumlu109SorgulamaResponseList,
        Sorumlu109SorgulamaRequest,
        Sorumlu109SorgulamaResponse>

    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)

    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent = _navigationEvent.asSharedFlow()
    private val _mukellefAdSoyad = MutableStateFlow<String?>(null)
    val mukellefAdSoyad = _mukellefAdSoyad.asStateFlow()
    /**
     * The replay cache size is the ordinal of SORGULA, so a late collector gets that many of the
     * most recent steps.
     */
    private val _sceneStepEvent = MutableSharedFlow<Sorumlu109SceneStep>(
        replay = Sorumlu109SceneStep.SORGULA.ordinal)
    val sceneStepEvent: SharedFlow<Sorumlu109SceneStep> = _sceneStepEvent
    val isUnavailableContent = mutableStateOf(false)
    /**
     * This custom getter reads pager on every access, so it always points to the list of the pager
     * built by the latest sorgula.
     */
    val state: StateFlow<PersistentList<Sorumlu109SorgulamaResponseList>> get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun mukellefDogrula(tcknVkn: String) {
        viewModelScope.launch {
            repository
                .sorumlu109Dogrulama(tcknVkn)
                .collectApi(uiState.asUiStateController()) {
                    // The name shown to the user comes from the muhasebeciAdSoyad field of the
                    // response data.
                    _mukellefAdSoyad.value = it.data.muhasebeciAdSoyad
                    // The name is set before the step is emitted, so a collector reacting to
                    // MUKELLEF_SORGULA already sees the new name.
                    _sceneStepEvent.emit(Sorumlu109SceneStep.MUKELLEF_SORGULA)
                }
        }
    }

    fun sorgula(tcknVkn: String, startDate: String, endDate: String) {
        val request = Sorumlu109SorgulamaRequest(
            Sorumlu109SorgulamaRequestData(
                startDate,
                endDate,
                tcknVkn
            )
        )

        // requestProvider always returns the same request built above. Every page is requested
        // with the same dates and ID.
        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.sorumlu109Sorgulama(it) },
            listExtractor = { response -> response?.resultList },
            uiStateController = uiState.asUiStateController(),
            onResponse = { _ -> }
        )

        viewModelScope.launch {
            pager.loadNextPage()

            // This check runs after loadNextPage returns. If the list is empty, no navigation
            // happens and isUnavailableContent keeps its previous value.
            if (state.value.isNotEmpty()) {
                isUnavailableContent.value = false
                _navigationEvent.emit(Unit)
            }
        }
    }
}
