/*
 * Drives a screen that lists HarcBilgileriListItem records for one tax office. On creation it
 * loads the province list; a province code then loads that province's offices, and a selected
 * office name plus a date range and an optional vergiAdi filter build a paged query.
 * getHarcTahakkukSorgula turns the selected name into an orgOid through vdkResponseList, so
 * offices must be loaded and a name set first, or the query quietly does nothing. Each query
 * replaces the pager, loads one page and emits a navigation event, and loadMore then pulls later
 * pages from that pager.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.getDateRangeForMonths
import tr.solnotor.gov.common.extensions.getLastMonthDateRange
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.TumVergiDairesi
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class TumVergiDaireleriViewModel @Inject constructor(
    val repository: BilgilerimRepository,
    val repositoryHizliOdeme: HizliOdemelerRepository
): BaseViewModel() {
    var uiStateIl = mutableStateOf<UIState>(UIState.Empty)
    var uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)
    var uiStateSorgulama = mutableStateOf<UIState>(UIState.Empty)
    private val ilListState = mutableStateOf<List<GibDropDownItem>>(emptyList())
    var ilList: List<GibDropDownItem>
        get() = ilListState.value
        set(value) { ilListState.value = value }
    var vdkList = MutableStateFlow<List<GibDropDownItem>>(emptyList())
    /**
     * Holds the full TumVergiDairesi objects behind vdkList, because the dropdown items carry only
     * vdKodu and vdAdi while the query needs orgOid.
     */
    val vdkResponseList: MutableList<TumVergiDairesi> = mutableListOf()
    val filterList = mutableStateListOf<Filter>()
    val baslangicTarihi = mutableStateOf(getLastMonthDateRange().first)
    val bitisTarihi = mutableStateOf(getLastMonthDateRange().second)
    val selectedVdAdi = mutableStateOf<String?>(null)
    /**
     * Starts at 1, so picking 1 in setSelectedMonthCount before any other count is ignored.
     */
    var selectedMonthCount = mutableIntStateOf(1) // Default 1 ay
    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent = _navigationEvent.asSharedFlow()
    private var pager: GenericPager<HarcBilgileriListItem, HarcTahakkukSorgulamaRequest, HarcTahakkukSorgulamaResponse>? = null

    init {
        loadIlList()
    }

    /**
     * Null until getHarcTahakkukSorgula gets past its early returns and creates a pager.
     */
    val state get() = pager?.state
    private fun updateDateRangeAndSorgula(months: Int) {
        val dateRange = getDateRangeForMonths(months)
        baslangicTarihi.value = dateRange.first
        bitisTarihi.value = dateRange.second
        getHarcTahakkukSorgula()
    }

    fun clearFilterList() { filterList.clear() }

    fun getHarcTahakkukSorgula() {
        // Matches by vdAdi, so with duplicate names the first office wins, and a null selection
        // matches only an office whose vdAdi is null.
        val selectedVd = vdkResponseList.find {
            it.vdAdi == selectedVdAdi.value
        }
        // With no match, or a null or blank orgOid, it returns before touching uiStateSorgulama,
        // the pager or the navigation event.
        val orgOid = selectedVd?.orgOid ?: return
        if (orgOid.isBlank()) return
        val request = HarcTahakkukSorgulamaRequest(
            HarcTahakkukSorgulamaData(
                orgOid = orgOid,
                baslangicTarihi = baslangicTarihi.value,
                bitisTarihi = bitisTarihi.value
            )
        )

        // Results are sorted by thkFisNo, descending, with the filters set by setFilterList.
        request.meta = Meta(
            filters = filterList.ifEmpty { emptyList() },
            sortFieldName = "thkFisNo",
            sortType = "DESC"
        )

        // Every query builds a new pager that replaces the old one, so loadMore continues the
        // latest query, and requestProvider hands back this same request each time.
        pager = GenericPager<HarcBilgileriListItem, HarcTahakkukSorgulamaRequest, HarcTahakkukSorgulamaResponse>(
            requestProvider = { request },
            loader = {
                repository.getHarcTahakkukSorgulama(it)
            },
            listExtractor = {
                it?.harcBilgileri
            },
            uiStateController = uiStateSorgulama.asUiStateController(),
        )

        // GenericPager ile veri çek
        viewModelScope.launch {
            pager?.loadNextPage()
            // Emitted once loadNextPage returns, after the first page of the new pager.
            _navigationEvent.emit(Unit)
        }
    }

    fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod).collectApi(
                uiStateController = uiStateVergiDairesi.asUiStateController()
            ) { response ->
                vdkResponseList.clear()
                vdkResponseList.addAll(response.vdList)
                vdkList.value = response.vdList.map { vergiDairesi ->
                    GibDropDownItem(
                        key = vergiDairesi.vdKodu,
                        value = vergiDairesi.vdAdi
                    )
                }
            }
        }
    }

    /**
     * Does nothing until a query has created a pager.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    fun setFilterList(vergiAdi: String?) {
        // A null or empty vergiAdi gives an empty list, so setFilterList("") clears the filter and
        // re-runs the query unfiltered.
        val filters = listOfNotNull(
            vergiAdi?.takeIf { it.isNotEmpty() }?.let { vergiAdi ->
                Filter(fieldName = "vergiAdi", values = listOf(vergiAdi))
            }
        )

        filterList.clear()
        filterList.addAll(filters)
        getHarcTahakkukSorgula()
    }

    /**
     * Only stores the name; nothing is queried until getHarcTahakkukSorgula runs.
     */
    fun setSelectedVdAdi(vdAdi: String?) {
        selectedVdAdi.value = vdAdi
    }

    fun setSelectedMonthCount(months: Int) {
        // Choosing the current count returns early without querying.
        if (selectedMonthCount.intValue == months) return
        // A new period drops the vergiAdi filter before querying. For example, switching from 1 to
        // 3 queries the range from getDateRangeForMonths(3) with no filters.
        if (filterList.isNotEmpty()) filterList.clear()
        selectedMonthCount.intValue = months
        updateDateRangeAndSorgula(months)
    }

    private fun loadIlList() {
        viewModelScope.launch {
            repositoryHizliOdeme.getIlList().collectApi(
                uiStateController = uiStateIl.asUiStateController()
            ) { response ->
                response.ilList.forEach { il ->
                    il.kod?.toInt()?.let { ilKod ->
                        il.ad?.let { ilAdi ->
                            ilList = ilList + GibDropDownItem(ilKod.toString(), ilAdi)
                        }
                    }
                }
            }
        }
    }
}
