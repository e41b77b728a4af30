/*
 * Loads a paged list of HisseSenediItem records for a chosen year through a GenericPager and
 * exposes that pager's state to Compose. Construction sets a four-year range that ends last year,
 * selects the newest year and loads its first page at once. Choosing another year rebuilds the
 * pager from page one. loadMore and reset pass through to the current pager on viewModelScope.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediItem
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class HisseSenediKarPayiViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {
    private lateinit var pager: GenericPager<HisseSenediItem, HisseSenediRequest, HisseSenediResponse>
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set

    private val defaultYear: Int
    private val startYear: Int

    /**
     * With a current year Y, defaultYear is Y-1 and startYear is Y-4, so yearList runs from Y-1
     * down to Y-4: four strings, newest first.
     */
    init {
        val currentYear = getCurrentYear()
        defaultYear = currentYear - 1
        startYear = currentYear - 4
    }

    val yearList =
        ((defaultYear downTo startYear).map { it.toString() }).toImmutableList()

    private val _selectedYear = mutableStateOf(defaultYear.toString())
    val selectedYear: State<String> = _selectedYear

    /**
     * Must stay below uiState and _selectedYear, because Kotlin runs initializers in textual order
     * and this first load reads both.
     */
    init {
        getHisseSenediListele(selectedYear.value)
    }


    fun getHisseSenediListele(sorguYili: String) {
        _selectedYear.value = sorguYili
        val request = HisseSenediRequest(data = HisseSenediRequestData(yil = sorguYili))
        request.meta = Meta(
            filters = emptyList(),
            pagination = Pagination(pageNo = 1, pageSize = 10),
            sortFieldName = "odemeTarihi",
            sortType = "DESC",
        )
        // Each query gets a fresh pager that starts at page 1. A null response or result yields
        // null, and null items are dropped.
        pager = GenericPager(
            requestProvider = { request },
            loader = repository::hisseSenediPaging,
            listExtractor = { it?.result?.filterNotNull() },
            uiStateController = uiState.asUiStateController()
        )
        viewModelScope.launch {
            pager.loadNextPage()
        }

    }

    /**
     * Reads the pager assigned during init, so it can be read once construction finishes.
     */
    val state get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }

    /**
     * Changes only the selection; unlike getHisseSenediListele, it loads nothing.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
    }
}
