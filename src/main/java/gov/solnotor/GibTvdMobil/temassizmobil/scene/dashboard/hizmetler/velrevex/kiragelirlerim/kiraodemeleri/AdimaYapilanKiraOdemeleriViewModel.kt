/*
 * A Hilt view model that loads a paged list of rent payment items for one year and exposes to
 * Compose the list, the payment totals, the selected year and the active filters. Each call to
 * getAdimaYapilanKiraOdemeleri builds one request for page 1 with 10 items, sorted by gonTarih in
 * descending order. It then replaces the pager with a new GenericPager tied to uiState and starts
 * loading the first page. loadMore, refresh and reset act on whichever pager is current. Filter
 * changes take effect only when the next request is built.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri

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
import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.solnotor.gov.common.extensions.toYearOnlyFromDateMonthYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.KiraOdemeleriItem
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.ToplamTutar
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.YearData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class AdimaYapilanKiraOdemeleriViewModel @Inject constructor(val repository: VelreVexRepository) :
    BaseViewModel() {

    /**
     * Null until the first load, which init starts. Each getAdimaYapilanKiraOdemeleri call
     * replaces it, so state and the paging calls follow the latest query.
     */
    private var pager: GenericPager<KiraOdemeleriItem, AdimaYapilanKiraOdemeleriRequest, AdimaYapilanKiraOdemeleriResponse>? =
        null

    /**
     * Every new pager gets this state as its controller. Only this class can replace the state
     * object.
     */
    public var uiState: MutableState<UIState> = mutableStateOf<UIState>(value = UIState.Empty)
        private set

    private val _selectedYear = mutableStateOf(getCurrentYear().toString())
    val selectedYear: State<String> = _selectedYear

    private val _toplamTutarList = mutableStateOf<List<ToplamTutar>>(emptyList())
    val toplamTutarList: State<List<ToplamTutar>> = _toplamTutarList

    public var filterList: List<Filter> = emptyList()
        private set

    // The current year and the four years before it
    public val yearList: ImmutableList<String> = (0..4)
        .map {
            (getCurrentYear() - it).toString()
        }
        .distinct()
        .toImmutableList()

    init {
        getAdimaYapilanKiraOdemeleri(
            yil = getCurrentYear().toString(),
        )
    }

    /**
     * Returns to the unfiltered current year without reloading. The shown list stays as it is
     * until the next load.
     */
    public fun clearFilterList() {
        filterList = emptyList()
        _selectedYear.value = getCurrentYear()
            .toString()
    }

    fun getAdimaYapilanKiraOdemeleri(yil: String) {
        val request = AdimaYapilanKiraOdemeleriRequest(
            data = YearData(yil = yil),
        )
            .apply {
                // Filters go through serviceFormatter first, so gonTarih values reach the service
                // with slashes instead of dots.
                meta = Meta(
                    filters = serviceFormatter(
                        filterList = filterList,
                    ).ifEmpty { emptyList() },
                    pagination = Pagination(
                        pageNo = 1,
                        pageSize = 10,
                    ),
                    sortFieldName = "gonTarih",
                    sortType = "DESC",
                )
            }

        val controller = uiState.asUiStateController()
        // requestProvider returns this one captured request instance. onResponse overwrites the
        // totals with each response's toplamTutarList, using an unchecked cast.
        pager = GenericPager(
            requestProvider = { request },
            loader = { pagingRequest -> repository.adimaYapilanKiraOdemeleriPaging(pagingRequest) },
            listExtractor = { response -> response?.result?.filterNotNull() },
            uiStateController = controller,
            onResponse = { response ->
                _toplamTutarList.value = response.toplamTutarList as List<ToplamTutar>
            },
        )

        // Runs on viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * Returns the filter count as text, for example "1" for a single gonTarih filter with a
     * non-blank value. Returns null when no filter has any non-blank value.
     */
    val badgeCount: String?
        get() {
            return if (filterList.isNotEmpty()
                && filterList.any { filter ->
                    filter.values.any { value -> value.isNotBlank() }
                }
            ) filterList.size.toString()
            else null
        }

    public val state: StateFlow<PersistentList<KiraOdemeleriItem>>? get() {
        return pager?.state
    }

    public fun loadMore(): Unit {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    public fun refresh(): Unit {
        viewModelScope.launch {
            pager?.refresh()
        }
    }

    public fun reset() {
        viewModelScope.launch {
            pager?.reset()
        }
    }

    /**
     * Only gonTarih values are rewritten: "12.05.2023" becomes "12/05/2023". All other filters
     * pass through unchanged.
     */
    @Suppress("SameParameterValue")
    fun serviceFormatter(
        filterList: List<Filter>,
    ): List<Filter> = filterList.map { filter ->
        when (filter.fieldName) {
            "gonTarih" -> filter.copy(values = filter.values.map { it.replace('.', '/') })
            else -> filter
        }
    }

    /**
     * A non-empty yil becomes a gonTarih CONTAINS filter, and toYearOnlyFromDateMonthYear reduces
     * it to the request year, falling back to the current year if that yields null. An empty yil
     * clears the filters and loads the current year. While a date filter is set, selectedYear is
     * empty; otherwise it is the current year.
     */
    fun setFilterList(yil: String) {
        val currentYear = getCurrentYear().toString()
        val filterDate = yil.takeIf { it.isNotEmpty() }
            ?.toYearOnlyFromDateMonthYear() ?: currentYear

        filterList = listOfNotNull(
            yil.takeIf { it.isNotEmpty() }?.let { Filter("gonTarih", listOf(it), "CONTAINS") },
        )

        _selectedYear.value = if (yil.isNotEmpty()) "" else currentYear
        getAdimaYapilanKiraOdemeleri(yil = filterDate)
    }

    /**
     * Drops any filters but does not reload. Loading the new year takes a separate
     * getAdimaYapilanKiraOdemeleri call.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
        filterList = emptyList()
    }
}
