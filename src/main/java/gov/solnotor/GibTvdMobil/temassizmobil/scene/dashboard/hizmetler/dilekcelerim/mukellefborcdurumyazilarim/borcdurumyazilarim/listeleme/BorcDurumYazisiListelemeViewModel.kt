/*
 * Loads a paged list of petitions for a date range, opens one petition's answer status, and
 * fetches a PDF report link, all through DilekcelerimRepository. getDilekcelerimList must run
 * first: it builds the pager that loadMore and state use, and until then both do nothing or return
 * null. The list and the answer-status calls report progress into the same uiState, while the PDF
 * call has its own state. Results that should be handled once, the report link and the move to the
 * detail screen, go out as SharedFlow events, and the answer data is kept in a StateFlow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.FilterData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DilekcelerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumResponse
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
class BorcDurumYazisiListelemeViewModel @Inject constructor(
    val repository: DilekcelerimRepository
) : BaseViewModel() {

    /**
     * Stays null until getDilekcelerimList runs, and each call replaces it, so loadMore always
     * continues the most recent query.
     */
    private var pager: GenericPager<DilekceSorgulaDTO, DilekceSorgulaRequest, DilekceSorgulaResponse>? = null

    /**
     * Both the pager and getDilekceCevapDurum drive this state, so an error or loading state from
     * opening a detail shows up where the list's state is read.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set
    /**
     * Kept apart from uiState so that a PDF request does not overwrite the list's loading or error
     * state.
     */
    var uiStateDilekcePdfData: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * Uses no replay and no buffer, so a link emitted while nothing is collecting is dropped
     * rather than delivered later.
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
     * The date bounds are always reset, but the selected chip is cleared only when clear is true;
     * for example, clearFilterData(false) keeps the chip and drops both dates.
     */
    fun clearFilterData(clear: Boolean) {
        filterData = filterData.copy(
            baslangicTarihMillis = null,
            bitisTarihMillis = null,
            selectedChip = if (clear) null else filterData.selectedChip
        )
    }

    // Detay dataları
    private val _detayData = MutableStateFlow<DilekceCevapDurumResponse?>(null)
    val detayData: StateFlow<DilekceCevapDurumResponse?> = _detayData

    private val _navigateToDetay = MutableSharedFlow<Unit>()
    val navigateToDetay: SharedFlow<Unit> = _navigateToDetay

    /**
     * On success, the response is stored in detayData and then a navigation event is sent.
     */
    fun getDilekceCevapDurum(dilekceOid: String, secureId: String) {
        viewModelScope.launch {
            repository
                .getDilekceCevapDurum(
                    DilekceCevapDurumRequest(
                        dilekceOid = dilekceOid,
                        secureId = secureId
                    )
                )
                .collectApi(uiState.asUiStateController()) { response ->
                    _detayData.emit(response)
                    // Runs after detayData is set, so a collector that reacts to this event by
                    // reading detayData already sees the new response.
                    _navigateToDetay.emit(Unit)
                }
        }
    }

    /**
     * Sends the petition identifiers wrapped in PdfData and forwards only the returned reportLink
     * to collectors of reportLink.
     */
    fun getDilekceGoruntulePdf(dilekceOid: String, secureId: String) {
        viewModelScope.launch {
            repository.getDilekceGoruntulePdf(
                DilekceGoruntulePdfRequest(
                    PdfData(
                        dilekceOid = dilekceOid,
                        secureId = secureId
                    )
                )
            )
                .collectApi(uiStateDilekcePdfData.asUiStateController()) { response ->
                    _reportLink.emit(response.reportLink)
                }
        }
    }

    /**
     * The dates go into the request body as given, and no format conversion happens here.
     */
    fun getDilekcelerimList(initialDate: String, endDate: String) {
        val request = DilekceSorgulaRequest(
            data = DilekceSorgulaRequestBody(
                body = DilekceSorgulaRequestData(
                    baslangicTarihi = initialDate,
                    bitisTarihi = endDate
                )
            )
        )
        // The meta is fixed rather than taken from filterData or filterList: it keeps only rows
        // whose "ad" field contains "Borcu Yoktur Yazısı", newest talepZamani first.
        request.apply {
            meta = Meta(
                filters = listOf(
                    Filter(
                        fieldName = "ad",
                        values = listOf("Borcu Yoktur Yazısı"),
                        oper = FilterOper.Contains.type
                    )
                ),
                sortFieldName = "talepZamani",
                sortType = "DESC"
            )
        }
        // The supplier returns the same request object every time, and the loader's parameter
        // shadows the outer request. A null response yields a null list instead of throwing.
        pager = GenericPager(
            { request },
            loader = { request ->
                repository.dilekceSorgula(request)
            },
            listExtractor = { response ->
                response?.torrinoGonderilmisDilekcelerListeDTOList
            },
            uiStateController = uiState.asUiStateController()
        )
        // Loads the first page as soon as the pager is built.
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * Null until getDilekcelerimList has created a pager, and it switches to the new pager's state
     * on each new query.
     */
    val state get() = pager?.state

    /**
     * Does nothing before getDilekcelerimList, because the pager is still null.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }
}
