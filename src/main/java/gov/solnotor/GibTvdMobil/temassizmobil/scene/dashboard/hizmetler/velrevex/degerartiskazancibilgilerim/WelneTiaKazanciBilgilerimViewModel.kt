/*
 * Loads a paged list of value-increase gain records for one selected year, along with the totals
 * the server sends back, and holds the year and filter choices a screen sets. Each call to
 * getWelneTiaKazanciBilgilerim builds a fresh request from the current year and filters, replaces
 * the pager with a new one and loads its first page. loadMore and reset then act on that latest
 * pager. The pager reports loading status through uiState and keeps the item list in its own
 * state, which state exposes, while the totals reach toplamTutarList through the pager's response
 * callback. The first fetch runs from init, so a pager exists before the screen reads state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.currentYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.ToplamTutar
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.YearData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class WelneTiaKazanciBilgilerimViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {

    /**
     * Replaced wholesale on every fetch, so state follows only the pager built by the last query.
     */
    private lateinit var pager: GenericPager<
            WelneTiaKazanciBilgilerimData,
            WelneTiaKazanciBilgilerimRequest,
            WelneTiaKazanciBilgilerimResponse>

    var uiState = mutableStateOf<UIState>(UIState.Empty)
        private set

    private val _selectedYear = mutableStateOf(currentYear.toString())
    val selectedYear: State<String> get() = _selectedYear

    var filterList = listOf<Filter>()
        private set

    /**
     * Five years counting back from currentYear: for a current year Y the list is Y, Y-1, Y-2,
     * Y-3, Y-4, newest first.
     */
    val yearList: ImmutableList<String> = (0..4).map { (currentYear - it).toString() }.distinct().toImmutableList()

    private val _toplamTutarList = mutableStateOf<List<ToplamTutar>>(emptyList())
    /**
     * Refers to the same state object as _toplamTutarList, so readers of this property observe the
     * values written in onResponse.
     */
    var toplamTutarList = _toplamTutarList

    init {
        getWelneTiaKazanciBilgilerim()
    }

    /**
     * Changing the year does not refetch. The new value is used only by the next
     * getWelneTiaKazanciBilgilerim call.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
    }

    /**
     * Blank arguments add no filter; with only il and satisTarihi set, the list holds two filters,
     * ilAdi and satisTarihi. The list is then fetched again with the new filters.
     */
    fun setFilterList(
        il: String, ilce: String, alisTarihi: String, satisTarihi: String
    ) {
        filterList = listOfNotNull(
            if (il.isNotEmpty()) Filter("ilAdi", listOf(il)) else null,
            if (ilce.isNotEmpty()) Filter("ilceAdi", listOf(ilce)) else null,
            if (alisTarihi.isNotEmpty()) Filter("alisTarihi", listOf(alisTarihi)) else null,
            if (satisTarihi.isNotEmpty()) Filter("satisTarihi", listOf(satisTarihi)) else null,
        )
        getWelneTiaKazanciBilgilerim()
    }

    /**
     * Only empties the filters; nothing is refetched until getWelneTiaKazanciBilgilerim is next
     * called.
     */
    fun clearFilterList() {
        filterList = listOf()
    }

    fun getWelneTiaKazanciBilgilerim() {
        // Reads the year at call time, which is how a year picked through updateSelectedYear takes
        // effect.
        val request = WelneTiaKazanciBilgilerimRequest(YearData(_selectedYear.value))

        // Every new query starts at page 1 with 10 rows per page, sorted by satisTarihi
        // descending.
        request.meta = Meta(
            filterList.ifEmpty { listOf() },
            Pagination(1, 10),
            "satisTarihi",
            "DESC"
        )
        // Cleared before the fetch so totals from the previous year or filter set are not shown;
        // they stay empty if the new response carries none.
        _toplamTutarList.value = emptyList()
        // The request provider hands back the single request object built above on every page
        // load.
        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.welneTiaKazanciBilgilerimPaging(it) },
            listExtractor = { it?.result },
            uiStateController = uiState.asUiStateController(),
            onResponse = { response ->
                // Totals are only replaced when the response carries any
                val list = response.toplamTutarList
                if (!list.isNullOrEmpty()) {
                    _toplamTutarList.value = list
                }
            }
        )
        // Loading runs in viewModelScope, so this call returns before the first page arrives.
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * Asks the pager built by the last fetch for its next page, keeping the same year and filters.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * Read through the current pager on each access, so after a new fetch it reflects the new
     * pager's list.
     */
    val state: StateFlow<PersistentList<WelneTiaKazanciBilgilerimData>>
        get() = pager.state

    /**
     * Runs the pager's reset in viewModelScope; the year, filters and totals are left unchanged.
     */
    fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }
}
