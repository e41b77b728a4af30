/*
 * Loads the user's linked tax offices when created, then queries fee accrual records for one
 * chosen office over a date range, with an optional name filter. getVDKList fills both the full
 * office list and the dropdown items. The UI stores the chosen office name with setSelectedVdAdi,
 * and each query turns that name into an orgOid, builds a request from the current dates and
 * filters, and replaces the pager. A query only runs once the office list has loaded and a name
 * matching one of its entries is selected; otherwise it does nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.getDateRangeForMonths
import tr.solnotor.gov.common.extensions.getLastMonthDateRange
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKResponseItem
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class BagliBulunduguVdViewModel @Inject constructor(
    val repository: BilgilerimRepository,
) : BaseViewModel() {
    /**
     * Null until the first query that finds an orgOid, so state stays null and loadMore does
     * nothing before then. Each query replaces it, which drops the previous paging progress.
     */
    private var pager: GenericPager<HarcBilgileriListItem, HarcTahakkukSorgulamaRequest, HarcTahakkukSorgulamaResponse>? =
        null

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateBagliVdk = mutableStateOf<UIState>(UIState.Empty)
    var vdkList = MutableStateFlow<List<GibDropDownItem>>(emptyList())
    /**
     * Kept next to vdkList because the dropdown items hold only code and name, while a query needs
     * the orgOid from the full response item.
     */
    val vdkResponseList = mutableListOf<BagliVDKResponseItem>()
    val selectedVdAdi = mutableStateOf<String?>(null)
    val filterList = mutableStateListOf<Filter>()
    val baslangicTarihi = mutableStateOf(getLastMonthDateRange().first)
    val bitisTarihi = mutableStateOf(getLastMonthDateRange().second)
    /**
     * setSelectedMonthCount ignores a count equal to this value, so choosing 1 first does not
     * trigger a query.
     */
    var selectedMonthCount = mutableIntStateOf(1)

    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent: SharedFlow<Unit> = _navigationEvent.asSharedFlow()

    /**
     * Sets both dates before querying so the request is built with the new range.
     */
    private fun updateDateRangeAndSorgula(monthCount: Int) {
        val (newStart, newEnd) = getDateRangeForMonths(monthCount)
        baslangicTarihi.value = newStart
        bitisTarihi.value = newEnd
        getHarcTahakkukSorgula()
    }

    fun clearFilterList() {
        filterList.clear()
    }

    init {
        getVDKList()
    }

    fun getHarcTahakkukSorgula() {
        // Matches on the display name, so the first office with that name wins. With no selection
        // or an empty list there is no match, and the method returns without a request.
        val selectedVergiDairesi = vdkResponseList.find { it.vdAdi == selectedVdAdi.value }
        val selectedOrgOid = selectedVergiDairesi?.orgOid
        if (!selectedOrgOid.isNullOrBlank()) {
            val request =
                HarcTahakkukSorgulamaRequest(
                    HarcTahakkukSorgulamaData(
                        orgOid = selectedOrgOid,
                        baslangicTarihi = baslangicTarihi.value,
                        bitisTarihi = bitisTarihi.value,
                    ),
                )
            // Results come sorted by thkFisNo in descending order.
            request.meta =
                Meta(
                    filters = filterList.ifEmpty { emptyList() },
                    sortFieldName = "thkFisNo",
                    sortType = "DESC",
                )
            // requestProvider hands the pager the same request object on every page load.
            pager =
                GenericPager(
                    requestProvider = { request },
                    loader = { repository.getHarcTahakkukSorgulama(it) },
                    listExtractor = { response: HarcTahakkukSorgulamaResponse? -> response?.harcBilgileri },
                    uiStateController = uiState.asUiStateController(),
                )
            viewModelScope.launch {
                pager?.loadNextPage()
                // Emitted only after loadNextPage returns, so navigation follows the first page
                // attempt. With no buffer or replay, an emit that happens while nothing is
                // collecting is lost.
                _navigationEvent.emit(Unit)
            }
        }
    }

    val state: StateFlow<PersistentList<HarcBilgileriListItem>>?
        get() = pager?.state

    fun getVDKList() {
        val request = BagliVDKRequest()
        viewModelScope.launch {
            repository.getBagliVdk(request).collectApi(uiStateBagliVdk.asUiStateController()) {
                // Clearing first makes a reload replace the list instead of appending duplicates.
                vdkResponseList.clear()
                vdkResponseList.addAll(it.vdBilgisi)
                vdkList.value = it.vdBilgisi.map { vdAdi -> GibDropDownItem(vdAdi.vdKodu, vdAdi.vdAdi)}
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch { pager?.loadNextPage() }
    }

    fun setFilterList(vdkAdi: String?) {
        // Null or empty input yields no Filter, so the list is cleared and the query runs
        // unfiltered.
        val filtersList = vdkAdi?.takeIf { it.isNotEmpty() }?.let {
            Filter(
                "vergiAdi",
                listOf(it),
            )
        }
        val filters =
            listOfNotNull(
                filtersList,
            )

        filterList.clear()
        filterList.addAll(filters)
        getHarcTahakkukSorgula()
    }

    fun setSelectedVdAdi(vdAdi: String?) {
        selectedVdAdi.value = vdAdi
    }

    fun setSelectedMonthCount(monthCount: Int) {
        if (selectedMonthCount.intValue != monthCount) {
            // A changed month range drops the name filter, so the new query covers all records.
            if(filterList.isNotEmpty()) {
                filterList.clear()
            }
            selectedMonthCount.intValue = monthCount
            updateDateRangeAndSorgula(monthCount)
        }
    }
}
