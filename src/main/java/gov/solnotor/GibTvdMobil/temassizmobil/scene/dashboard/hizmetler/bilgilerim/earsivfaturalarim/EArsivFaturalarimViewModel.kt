/*
 * Holds the state of a screen that lists e-archive invoices. At construction it queries a
 * force-majeure flag and publishes the result through a replaying shared flow. Later,
 * getFaturaList builds a pager for a date range and loads its first page. state and loadMore both
 * read the pager that getFaturaList creates, so they return null or do nothing until it has run.
 * The filter, chip and selection fields are Compose state that the UI reads and writes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.FilterData

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class EArsivFaturalarimViewModel @Inject constructor(
    val repository: BilgilerimRepository
): BaseViewModel(){

    /**
     * Null until getFaturaList runs, and replaced by a new pager on every call.
     */
    private var pager: GenericPager<
            EArsivFaturalarimResultListDenormalized,
            EArsivFaturalarimRequest,
            EArsivFaturalarimResponse
            >? = null

    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Tracks loading and error for the flag query on its own, apart from uiState, which the pager
     * drives.
     */
    val uiStateMucbir = mutableStateOf<UIState>(UIState.Empty)
    var filterCount: String? by mutableStateOf(null)

    var filterData by mutableStateOf(FilterData())

    var clearChipList by mutableStateOf(false)

    val selectedItemForDetay = mutableStateOf<EArsivFaturalarimResultListDenormalized?>(null)

    /**
     * With replay = 1, a collector that subscribes after the init query has finished still
     * receives the last flag.
     */
    private val _mucbirSebepVar = MutableSharedFlow<Boolean>(replay = 1)
    val mucbirSebepVar: SharedFlow<Boolean> = _mucbirSebepVar.asSharedFlow()

    var mucbirSebepForFilter: Boolean by mutableStateOf(false)

    var isFilterClear by mutableStateOf(false)

    /**
     * Both dates are always reset, and the chip is kept unless fullClear is true. For example,
     * clearFilterData(false) drops both dates but keeps the chosen chip.
     */
    fun clearFilterData(fullClear: Boolean) {
        filterData = filterData.copy(
            bitisTarihMillis = null,
            baslangicTarihMillis = null,
            selectedChip = if (fullClear) null else filterData.selectedChip,
        )
    }

    /**
     * Initializers and init blocks run in declaration order, so the flow and uiStateMucbir already
     * exist when the query starts.
     */
    init {
        getFaturaMucbir()
    }

    private fun getFaturaMucbir() {
        viewModelScope.launch {
            repository.eArsivFaturalarimMucbirSorgula().collectApi(
                uiStateController = uiStateMucbir.asUiStateController(),
                onSuccess = {
                    _mucbirSebepVar.emit(it.yetki)
                }
            )
        }
    }

    fun getFaturaList(
        initialDate: String,
        endDate: String
    ){
        // Asks for pages of ten from page 1, sorted by faturaNo descending. requestProvider below
        // returns this same instance each time.
        val faturaRequest = EArsivFaturalarimRequest(
            data = EArsivFaturalarimRequestData(
                duzenlenmeTarihiBas = initialDate,
                duzenlenmeTarihiSon = endDate
            )
        ).apply {
            meta = Meta(
                filters = emptyList(),
                pagination = Pagination(pageSize = 10 , pageNo = 1),
                sortType = "DESC",
                sortFieldName = "faturaNo"
            )
        }
        pager = GenericPager(
            requestProvider = { faturaRequest },
            loader = { request -> repository.eArsivFaturalarimSorgula(request) },
            listExtractor = { response -> response?.resultListDenormalized },
            uiStateController = uiState.asUiStateController()
        )
        viewModelScope.launch { pager?.loadNextPage() }
    }



    /**
     * The getter reads pager on each access, so a flow taken before a later getFaturaList call
     * stays tied to the old pager.
     */
    val state: StateFlow<PersistentList<EArsivFaturalarimResultListDenormalized>>? get() = pager?.state

    /**
     * Does nothing while pager is still null.
     */
    fun loadMore(){
        viewModelScope.launch { pager?.loadNextPage() }
    }

}
