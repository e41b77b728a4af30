/*
 * Loads paged records for one query year from the repository and exposes them as a list flow, with
 * optional plate and registration-date filters. Each call to getAracAlimSatimBilgileri builds a
 * new request and a new GenericPager. loadMore, refresh and reset then act on whichever pager is
 * current. The init block creates the first pager, so state and the paging calls must not be used
 * before construction finishes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim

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
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.YearData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.common.state.updateUIState
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class AracAlimSatimBilgilerimViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {

    /**
     * This is replaced on every query, so paging position and loaded items from an earlier query
     * are not carried over.
     */
    private lateinit var pager: GenericPager<
            AracAlimSatimBilgilerimData,
            AracAlimSatimBilgilerimRequest,
            AracAlimSatimBilgilerimResponse
            >

    /**
     * The pager drives uiState through its controller, while API messages from the loader go to
     * uiStateSuccessOrInfo as toast states.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateSuccessOrInfo = mutableStateOf<UIState>(UIState.Empty)

    /**
     * This is the year shown in the picker. Updating it does not start a query; sorgulamaYili
     * holds the year actually queried.
     */
    private val _selectedYear = mutableStateOf(getCurrentYear().toString())
    val selectedYear: State<String> = _selectedYear

    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
    }

    /**
     * The list is read only when a request is built, so clearFilterList takes effect on the next
     * query and does not reload.
     */
    var filterList : List<Filter> = emptyList()
        private set

    fun clearFilterList() {
        filterList = emptyList()
    }
    var sorgulamaYili = mutableStateOf("")

    /**
     * If the current year is Y, this holds Y, Y-1, Y-2, Y-3 and Y-4, newest first.
     */
    val yearList : ImmutableList<String> = (0..4).map {
        (getCurrentYear() - it).toString()
    }.distinct().toImmutableList()

    init {
        getAracAlimSatimBilgileri(getCurrentYear().toString())
    }

    /**
     * Always starts from page 1 with size 10. requestProvider returns this same request object on
     * each load.
     */
    fun getAracAlimSatimBilgileri(sorguYili: String) {
        sorgulamaYili.value = sorguYili
        val page = 1
        val size = 10

        val request = AracAlimSatimBilgilerimRequest(
            data = YearData(sorguYili = sorguYili)
        ).apply {
            meta = Meta(
                filters = filterList.ifEmpty { emptyList() },
                pagination = Pagination(pageNo = page, pageSize = size),
                sortFieldName = "tescilTarihi", // default olarak tescilTarihine göre sırala
                sortType = "DESC"        // en son tescil edilen en üstte
            )
        }

        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.aracAlimSatimBilgilerimPaging(it, { message: Message -> uiStateSuccessOrInfo.updateUIState(UIState.ApiMessageToast(message)) }) },
            listExtractor = { resp -> resp?.data },
            uiStateController = uiState.asUiStateController()
        )

        // The first load is launched and not awaited, so this returns before any data arrives.
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * Because this is a getter, each read returns the current pager's flow. A collector started
     * before a new query stays on the old pager's flow.
     */
    val state: StateFlow<PersistentList<AracAlimSatimBilgilerimData>> get() = pager.state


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

    fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }

    /**
     * An empty argument drops that filter, so two empty strings give no filters at all. The query
     * then reruns with the last queried year, not selectedYear.
     */
    fun setFilterList(plakaNo: String, tescilTarihi: String) {

        filterList = listOfNotNull(
            if (plakaNo.isNotEmpty()) Filter("plaka", listOf(plakaNo)) else null,
            if (tescilTarihi.isNotEmpty()) Filter("tescilTarihi", listOf(tescilTarihi)) else null
        )

        getAracAlimSatimBilgileri(sorgulamaYili.value)
    }
}
