/*
 * Holds the state of the education-spending list: a paged query per year, optional invoice
 * filters, and the two totals sent back with each response. Each call to getEgitimHarcamalarim
 * builds one fixed request and a new GenericPager around it, then loads the first page. loadMore,
 * refresh and reset act on whichever pager was built last. Loading status reaches uiState through
 * the pager, items come through state, and totals come through toplamTutar and kdvDahilTutar.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.YearData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class EgitimHarcamalarimViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {

    /**
     * Each pager gets this as its UI state controller, so loading and error status for every query
     * land in this one state.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    private lateinit var pager: GenericPager<
            EgitimHarcamalarimItem,
            EgitimHarcamalarimRequest,
            EgitimHarcamalarimResponse
            >

    /**
     * This is a getter, not a stored flow: it reads the current pager each time. A flow taken
     * before a new query still belongs to the old pager.
     */
    val state: StateFlow<PersistentList<EgitimHarcamalarimItem>>
        get() = pager.state

    private val _selectedYear = mutableStateOf(getCurrentYear().toString())
    val selectedYear: State<String> = _selectedYear

    private var _toplamTutar = MutableStateFlow("")
    val toplamTutar: StateFlow<String> = _toplamTutar

    private var _kdvDahilTutar = MutableStateFlow("")
    val kdvDahilTutar: StateFlow<String> = _kdvDahilTutar

    var filterList: List<Filter> = emptyList()
        private set

    /**
     * Holds the last year passed to getEgitimHarcamalarim, which setFilterList reruns the query
     * with.
     */
    var sorgulamaYili: MutableState<String> = mutableStateOf("")

    /**
     * This must run after the properties above are set, because the query writes sorgulamaYili,
     * reads filterList and hands uiState to the pager.
     */
    init {
        getEgitimHarcamalarim(getCurrentYear().toString())
    }

    val currentYear = getCurrentYear()
    /**
     * The year list runs from the current year downward, never below 2023, and holds at most five
     * entries. If currentYear - 4 is under 2023, the list stops at 2023.
     */
    val startYear = maxOf(2023, currentYear - 4)

    val yearList: ImmutableList<String> = (currentYear downTo startYear)
        .map { it.toString() }
        .toImmutableList()

    fun clearFilterList() {
        filterList = emptyList()
    }

    /**
     * Each call replaces the pager, so paging restarts at page 1. Filters are read from filterList
     * at this moment and fixed into the request.
     */
    fun getEgitimHarcamalarim(sorguYili: String) {
        sorgulamaYili.value = sorguYili

        val request = EgitimHarcamalarimRequest(
            data = YearData(sorguYili)

        ).apply {

            val filtersList: List<Filter> = filterList.ifEmpty { emptyList() }

            val pagination = Pagination(
                pageNo = 1,
                pageSize = 10
            )
            meta = Meta(
                filters = filtersList,
                pagination = pagination,
                sortFieldName = "faturaTarihi",
                sortType = "DESC"
            )
        }
        // The request is built once and served as page 1 of 10, newest faturaTarihi first. The
        // totals are read by field name: "toplamTutar" is the total, "toplamTutarVergiDahil" the
        // VAT-inclusive one.
        pager = GenericPager(
            requestProvider = { request },
            loader = { pagingRequest -> repository.egitimHarcamalarimPaging(pagingRequest) },
            listExtractor = { resp -> resp?.result?.filterNotNull() },
            uiStateController = uiState.asUiStateController(),
            onResponse = { response ->
                response.toplamTutarList?.forEach {
                    // Entries with a null item or any other field name are skipped, which leaves
                    // that total at its previous value.
                    when (it?.fieldName) {
                        "toplamTutar" -> setTotalAmount(it.toplamTutar.toString())
                        "toplamTutarVergiDahil" -> setTotalKdvAmount(it.toplamTutar.toString())
                    }
                }
            }
        )

        // The first page is fetched asynchronously, so this call returns before any data arrives.
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * This uses the pager from the latest query; init guarantees that one exists.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            pager.refresh()
        }
    }

    /** Kapsamlı sıfırlama */
    fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }

    /**
     * An empty argument adds no filter, so three empty strings clear all filters. For example, a
     * non-empty unvan alone yields a single faturaKesenUnvan filter.
     */
    fun setFilterList(unvan: String, tckn: String, kisi: String) {
        filterList = listOfNotNull(
            if (unvan.isNotEmpty()) Filter("faturaKesenUnvan", listOf(unvan)) else null,
            if (tckn.isNotEmpty()) Filter("faturaKesilenTckn", listOf(tckn)) else null,
            if (kisi.isNotEmpty()) Filter("faturaKesilenUnvan", listOf(kisi)) else null
        )

        // Reruns the query for the last queried year so that the new filters take effect from page
        // 1.
        getEgitimHarcamalarim(sorgulamaYili.value)
    }

    fun setTotalAmount(tutar: String) {
        _toplamTutar.value = tutar
    }

    fun setTotalKdvAmount(tutar: String) {
        _kdvDahilTutar.value = tutar
    }

    /**
     * This only updates the shown choice. Fetching that year's data needs a separate
     * getEgitimHarcamalarim call.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
    }
}
