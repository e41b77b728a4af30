/*
 * Drives a paged list of MuhtasarResult records for one year, plus their totals, and exposes them
 * as Compose state and a StateFlow. Each muhtasarListele call builds a new request from the year
 * and the current filterList, replaces the pager, and loads the first page. loadMore, refresh and
 * reset act on whichever pager is current. filterList and selectedYear are kept here and only
 * reach the server when the next listing is built. The init block lists the current year, so the
 * pager exists before any other call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi

import androidx.compose.runtime.MutableState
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
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResult
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarToplamTutarList
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class MuhtasarVePrimHizmetBeyannamesiViewModel @Inject constructor(val repository: VelreVexRepository) :
    BaseViewModel() {
    /**
     * Replaced on every muhtasarListele call; because init makes that call, state and the other
     * pager calls never see it uninitialized.
     */
    private lateinit var pager: GenericPager<MuhtasarResult, MuhtasarRequest, MuhtasarResponse>
    /**
     * Tracks only the first-page load, so a new listing cancels an unfinished earlier one; jobs
     * from loadMore, refresh and reset are not tracked.
     */
    private var loadJob: Job? = null
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    private val _toplamTutarList = mutableStateOf<List<MuhtasarToplamTutarList>>(listOf())
    val toplamTutarList: State<List<MuhtasarToplamTutarList>> = _toplamTutarList

    private val _selectedYear = mutableStateOf(currentYear.toString())
    val selectedYear: State<String> = _selectedYear

    var filterList = emptyList<Filter>()
        private set

    /**
     * The current year and the four before it, newest first; for current year N this gives N, N-1,
     * N-2, N-3, N-4.
     */
    val yearList = (0..4).map { (currentYear - it).toString() }.distinct().toImmutableList()

    init {
        muhtasarListele(currentYear.toString())
    }

    /**
     * Only resets local state; nothing is reloaded until muhtasarListele is called again.
     */
    fun clearFilterList() {
        filterList = emptyList()
        _selectedYear.value = currentYear.toString()
    }

    /**
     * Returns null when there are no filters or every filter value is blank; otherwise returns the
     * filter count, e.g. "1" after setFilterList with a non-empty period.
     */
    val badgeCount: String? get() {
        if (filterList.isEmpty()) return null
        return filterList.any { it.values.any { v -> v.isNotBlank() } }
            .takeIf { it }
            ?.let { filterList.size.toString() }
    }

    val state: StateFlow<PersistentList<MuhtasarResult>>
        get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun muhtasarListele(yil: String) {
        val request = MuhtasarRequest(MuhtasarRequestData(yil))
        // Asks for the first page of 10, newest eldeEdilenAyDonem first.
        request.meta =
            Meta(
                filters = filterList.ifEmpty { emptyList() },
                pagination = Pagination(1, 10),
                sortFieldName = "eldeEdilenAyDonem",
                sortType = "DESC",
            )

        // The provider returns this same request object for every page load; onResponse replaces
        // the totals with those of each response.
        pager =
            GenericPager(
                requestProvider = { request },
                loader = { repository.muhtasarListelePaging(it) },
                listExtractor = { response -> response?.result },
                uiStateController = uiState.asUiStateController(),
                onResponse = { response -> _toplamTutarList.value = response.toplamTutarList },
            )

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

    /**
     * A non-empty value is a month-year period: it becomes the filter, its year is listed, and the
     * selected year is cleared. An empty value yields a filter with one blank value and a reload
     * of the current year.
     */
    fun setFilterList(yil: String) {
        val defaultYear = currentYear.toString()
        val yearOnly = yil.takeIf { it.isNotEmpty() }?.toYearOnlyFromMonthYear() ?: defaultYear

        filterList =
            if (yil.isNotEmpty()) {
                listOf(Filter("eldeEdilenAyDonem", listOf(yil)))
            } else {
                listOf(Filter("eldeEdilenAyDonem", listOf("")))
            }

        _selectedYear.value =
            if (yil.isNotEmpty()) {
                ""
            } else {
                defaultYear
            }

        muhtasarListele(yearOnly)
    }

    /**
     * Does not reload; the caller must call muhtasarListele to fetch the chosen year.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
        filterList = emptyList()
    }
}
