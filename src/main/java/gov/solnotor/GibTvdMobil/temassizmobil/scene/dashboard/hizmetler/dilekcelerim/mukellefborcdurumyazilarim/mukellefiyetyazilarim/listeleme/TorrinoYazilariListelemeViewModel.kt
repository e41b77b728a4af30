/*
 * Backs a screen that lists petitions: it builds a date-ranged, filtered and sorted query, hands
 * it to a GenericPager that loads pages and reports progress through uiState, and separately
 * fetches a PDF report link for one petition, which it sends out on reportLink. The filter, chip
 * and count fields are Compose state that the UI reads and writes. getDilekcelerimList must run
 * before state or loadMore do anything, because pager starts out null, and each call to it
 * replaces the pager.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.FilterData
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DilekcelerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequestBody
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.PdfData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class TorrinoYazilariListelemeViewModel @Inject constructor(
    val repository: DilekcelerimRepository
) : BaseViewModel() {
    /**
     * Stays null until getDilekcelerimList runs; until then loadMore does nothing and state
     * returns null.
     */
    private var pager: GenericPager<DilekceSorgulaDTO, DilekceSorgulaRequest, DilekceSorgulaResponse>? =
        null

    var uiState = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * Kept apart from uiState so that loading or failing a PDF does not overwrite the list's
     * loading state.
     */
    var uiStateDilekcePdfData = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * No replay and no buffer, so a link emitted while nothing collects is dropped, not kept for a
     * later collector.
     */
    private val _reportLink = MutableSharedFlow<String>()
    val reportLink: SharedFlow<String> = _reportLink.asSharedFlow()

    var clearChipList by mutableStateOf(false)

    var filterCount by mutableStateOf<String?>(null)

    var filterData by mutableStateOf(FilterData())

    var isFilterClear by mutableStateOf(false)

    var filterList: List<Filter> = emptyList()
        private set

    /**
     * Positional copy: the first two fields are set to null, and the third keeps the current
     * selected chip unless isClearSelectedChip is true.
     */
    fun clearFilterData(isClearSelectedChip: Boolean) {
        filterData = filterData.copy(
            null,
            null,
            if (isClearSelectedChip) null else filterData.selectedChip
        )
    }

    fun getDilekceGoruntulePdf(dilekceOid: String, secureId: String) {
        viewModelScope.launch {
            repository.getDilekceGoruntulePdf(
                DilekceGoruntulePdfRequest(
                    PdfData(
                        dilekceOid,
                        secureId
                    )
                )
            ).collectApi(
                uiStateDilekcePdfData.asUiStateController()
            ) {
                // Runs only on a successful response, and passes just the link on to reportLink
                // collectors.
                _reportLink.emit(it.reportLink)
            }
        }
    }

    fun getDilekcelerimList(initialDate: String, endDate: String) {
        val request = DilekceSorgulaRequest(
            DilekceSorgulaRequestBody(
                DilekceSorgulaRequestData(
                    initialDate,
                    endDate
                )
            )
        ).apply {
            // The server is asked only for records whose "ad" contains the fixed title, newest
            // talepZamani first.
            meta = Meta(
                filters = listOf(
                    Filter(
                        "ad",
                        listOf(
                            "Mükellefiyet Yazısı"
                        ),
                        FilterOper.Contains.type
                    )
                ),
                sortFieldName = "talepZamani",
                sortType = "DESC"
            )
        }
        // requestProvider returns this one captured request every time, so every page uses the
        // same dates and meta; a null response gives a null list through the safe call.
        pager = GenericPager(
            requestProvider = { request },
            loader = repository::dilekceSorgula,
            listExtractor = { response: DilekceSorgulaResponse? -> response?.torrinoGonderilmisDilekcelerListeDTOList },
            uiStateController = uiState.asUiStateController()
        )
        // Loads the first page at once, so the caller does not need to call loadMore to start.
        viewModelScope.launch { pager?.loadNextPage() }

    }

    /**
     * Reads pager on each access, so after a new search the UI must read state again; a StateFlow
     * taken earlier still belongs to the old pager.
     */
    val state: StateFlow<PersistentList<DilekceSorgulaDTO>>? get() = pager?.state

    fun loadMore() {
        // Each call launches its own coroutine, and nothing here prevents two page loads from
        // overlapping.
        viewModelScope.launch { pager?.loadNextPage() }
    }
}
