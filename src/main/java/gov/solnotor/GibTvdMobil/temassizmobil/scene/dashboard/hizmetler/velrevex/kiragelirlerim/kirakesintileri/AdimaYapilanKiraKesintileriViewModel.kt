/*
 * Holds the state for a paged list of rent deductions for one query year. Each query builds a
 * request and a new GenericPager, then loads its first page. The pager fills the list state and
 * the shared uiState, and it reports each response back so the totals list is replaced. The
 * selected year and filterList are set together by the filter methods, and badgeCount is derived
 * from them. Later paging calls act on whichever pager the last query created.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri

import androidx.compose.runtime.MutableState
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
import tr.solnotor.gov.common.extensions.toYearOnlyFromMonthYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.KiraKesintileriItem
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.ToplamTutar
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.YearData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class AdimaYapilanKiraKesintileriViewModel @Inject constructor(
    val repository: VelreVexRepository,
) : BaseViewModel() {

    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
    private var pager: GenericPager<KiraKesintileriItem, AdimaYapilanKiraKesintileriRequest, AdimaYapilanKiraKesintileriResponse>? =
        null

    private val _selectedYear = mutableStateOf(currentYear.toString())
    val selectedYear: State<String> = _selectedYear
    var filterList: List<Filter> = emptyList()
        private set

    private val _toplamTutarList = mutableStateOf<List<ToplamTutar>>(emptyList())
    val toplamTutarList: State<List<ToplamTutar>> = _toplamTutarList

    /**
     * This init block runs in declaration order, so every field that
     * getAdimaYapilanKiraKesintileri reads must be declared above it.
     */
    init {
        getAdimaYapilanKiraKesintileri(currentYear.toString())
    }

    /**
     * Holds five strings, the current year first and then the four years before it.
     */
    val yearList: ImmutableList<String> = (0..4).map { (currentYear - it).toString() }.distinct().toImmutableList()

    /**
     * Returns null when the response or its result is null, and otherwise drops null entries so
     * the pager only receives real items.
     */
    private fun extractResult(dto: AdimaYapilanKiraKesintileriResponse?): List<KiraKesintileriItem>? =
        dto?.result?.filterNotNull()

    /**
     * This is passed to the pager as onResponse, so each received response overwrites the totals
     * shown.
     */
    private fun updateToplamTutarList(dto: AdimaYapilanKiraKesintileriResponse) {
        _toplamTutarList.value = dto.toplamTutarList as List<ToplamTutar>
    }

    /**
     * Only resets local filter state and does not issue a new query.
     */
    fun clearFilterList() {
        filterList = emptyList()
        _selectedYear.value = currentYear.toString()
    }

    /**
     * This is null when no filter value is non-blank. For example, setFilterList("") stores one
     * filter holding "", so no badge is shown, while a real period gives "1".
     */
    val badgeCount: String? get() = if (filterList.any { it.values.any { it.isNotBlank() } }) filterList.size.toString() else null

    /**
     * Each call replaces the pager, which drops the previous list, so callers must re-read state
     * afterwards. The same request object is returned for every page.
     */
    fun getAdimaYapilanKiraKesintileri(sorguYili: String) {
        val requestModel =
            AdimaYapilanKiraKesintileriRequest(data = YearData(sorguYili))
        requestModel.meta = Meta(
            filters = filterList.ifEmpty { emptyList() },
            pagination = Pagination(pageNo = 1, pageSize = 10),
            sortFieldName = "donem",
            sortType = "DESC"
        )
        val controller = uiState.asUiStateController()
        pager = GenericPager(
            requestProvider = { requestModel },
            loader = { repository.adimaYapilanKiraKesintileriPaging(it) },
            listExtractor = ::extractResult,
            uiStateController = controller,
            onResponse = ::updateToplamTutarList
        )
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * This is read through the current pager, so it points to a new flow after each query.
     */
    val state: StateFlow<PersistentList<KiraKesintileriItem>>? get() = pager?.state

    /**
     * loadMore, refresh and reset do nothing while pager is null.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            pager?.refresh()
        }
    }

    fun reset() {
        viewModelScope.launch {
            pager?.reset()
        }
    }

    fun setFilterList(yil: String) {
        // A non-empty period is reduced to its year through toYearOnlyFromMonthYear, and an empty
        // one falls back to the current year.
        val yearToSend = (if (yil.isNotEmpty()) yil else null)?.toYearOnlyFromMonthYear() ?: currentYear.toString()


        filterList = if (yil.isNotEmpty()) {
            listOf(
                Filter(
                    "donem",
                    values = listOf(yil)
                )
            )
        } else {
            listOf(
                Filter(
                    "donem",
                    values = listOf("")
                )
            )
        }

        // The selected year is cleared when a period filter is active, because the period drives
        // the query instead.
        _selectedYear.value = if (yil.isNotEmpty()) "" else currentYear.toString()
        getAdimaYapilanKiraKesintileri(sorguYili = yearToSend)
    }

    /**
     * Changes only the selection and clears the filters, and it does not reload the list.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
        filterList = emptyList()
    }
}
