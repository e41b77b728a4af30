/*
 * Loads one year's MuhasebatEbordro records page by page and holds the filter, the selected year
 * and the totals shown with them. Each call to muhasebatEbordroListele builds a request for one
 * year, replaces the GenericPager and starts its first page. After that, loadMore, refresh and
 * reset act on whichever pager is current. The pager writes loading status into uiState and each
 * response's totals into toplamTutarList, and state exposes the pager's list. setFilterList and
 * init reload through muhasebatEbordroListele, but clearFilterList and updateSelectedYear only
 * change state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.currentYear
import tr.solnotor.gov.common.extensions.toYearOnlyFromMonthYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatResult
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.ToplamTutarList
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class MuhasebatGenelMudurluguViewModel @Inject constructor(val repository: VelreVexRepository) :
    BaseViewModel() {
    /**
     * Assigned by the init call to muhasebatEbordroListele, so it is set before any other member
     * reads it.
     */
    private lateinit var pager: GenericPager<MuhasebatResult, MuhasebatEbordroRequest, MuhasebatEbordroResponse>
    private var loadJob: Job? = null

    val uiState = mutableStateOf<UIState>(UIState.Empty)

    private val _toplamTutarList = mutableStateOf<List<ToplamTutarList>>(emptyList())
    val toplamTutarList: State<List<ToplamTutarList>> = _toplamTutarList

    private val _selectedYear = mutableStateOf<String>(currentYear.toString())
    val selectedYear: State<String> = _selectedYear

    var filterList: List<Filter> = emptyList()
        private set

    /**
     * Does not reload; the shown list stays as it is until muhasebatEbordroListele runs.
     */
    fun clearFilterList() {
        filterList = emptyList()
        _selectedYear.value = currentYear.toString()
    }

    /**
     * A filter counts only if one of its values is non-blank, so the Filter("donem", [""]) that
     * setFilterList builds from an empty input gives null, while a filter holding a period gives
     * "1".
     */
    val badgeCount: String?
        get() = if (filterList.isNotEmpty() && filterList.any { it.values.any { value -> value.isNotBlank() } }) {
            filterList.size.toString()
        } else null

    val state: StateFlow<PersistentList<MuhasebatResult>>
        get() = pager.state


    /**
     * For a current year Y this gives Y, Y-1 … Y-4, five entries with the newest first.
     */
    val yearList = (0..4).map { offset -> (currentYear - offset).toString() }.distinct().toImmutableList()

    /**
     * Runs after the property initializers above, so uiState and _toplamTutarList already exist
     * when the pager is built.
     */
    init {
        muhasebatEbordroListele(currentYear.toString())
    }

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun muhasebatEbordroListele(yil: String) {
        val request = MuhasebatEbordroRequest(MuhasebatEbordroRequestData(yil))
        request.meta =
            Meta(
                if (filterList.isEmpty()) emptyList() else filterList,
                Pagination(1, 10),
                "donem",
                "DESC"
            )

        // Every call builds a new pager, and requestProvider hands back this same request object.
        // Callers reading state after a reload get the new pager's flow.
        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.muhasebatEbordroListelePaging(it) },
            listExtractor = { it?.result },
            uiStateController = uiState.asUiStateController(),
            onResponse = { _toplamTutarList.value = it.toplamTutarList }
        )

        // Cancels the previous first-page load so it cannot keep writing into the shared uiState
        // once a new year is requested.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            pager.refresh()
        }
    }

    fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }

    fun setFilterList(yil: String) {
        val currentYearStr  = currentYear.toString()
        // An empty input falls back to the current year; otherwise the value goes through
        // toYearOnlyFromMonthYear before loading.
        val yearToLoad   = yil.takeIf { it.isNotEmpty() }?.toYearOnlyFromMonthYear() ?: currentYearStr

        filterList = if (yil.isNotEmpty()) {
            listOf(Filter("donem", listOf(yil)))
        } else listOf(Filter("donem", listOf("")))

        // A chosen period clears the year selection, and an empty input resets it to the current
        // year.
        _selectedYear.value = if (yil.isNotEmpty()) "" else currentYearStr

        muhasebatEbordroListele(yearToLoad)
    }

    /**
     * Does not reload, so muhasebatEbordroListele must be called to fetch the chosen year.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
        filterList = emptyList()
    }
}
