/*
 * Loads IBAN records page by page through a GenericPager backed by VelreVexRepository, sorted by
 * bankaUnvan ascending, with an optional bank-name filter. Each fetch or filter change builds a
 * new request and pager and loads the first page on viewModelScope, and loadMore asks the current
 * pager for the next page. Loading status goes into uiState through its controller, and the list
 * is read through state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponseData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class IbanBilgilerimViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {

    /**
     * Assigned in ibanBilgilerimGetir, which init calls, so it is set before state or loadMore
     * read it.
     */
    private lateinit var pager: GenericPager<IbanBilgilerimResponseData, PagingRequest, IbanBilgilerimResponse>

    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set
    var filterList: List<Filter> = emptyList()
        private set

    /**
     * Must stay below the uiState and filterList initializers, because Kotlin runs them in order
     * and the fetch reads both.
     */
    init {
        ibanBilgilerimGetir()
    }

    fun clearFilterList() {
        filterList = emptyList()
        ibanBilgilerimGetir()
    }

    /**
     * Reads pager again on each access, so after a refetch callers must read state again to get
     * the new pager's list.
     */
    val state: StateFlow<PersistentList<IbanBilgilerimResponseData>> get() = pager.state

    fun ibanBilgilerimGetir() {
        val request = PagingRequest().apply {
            meta = Meta(
                filters = filterList.takeIf { it.isNotEmpty() } ?: emptyList(),
                pagination = Pagination(pageNo = 1, pageSize = 10),
                sortFieldName = "bankaUnvan",
                sortType = "ASC",
            )
        }
        // The request provider always returns the one request built above, with page 1, page size
        // 10 and the current filters.
        pager = GenericPager(
            requestProvider = { request },
            loader = { pagingRequest -> repository.ibanBilgilerimPaging(pagingRequest) },
            listExtractor = { resp -> resp?.ibanBilgilerimDTO },
            uiStateController = uiState.asUiStateController(),
        )

        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun setFilterList(
        bankaAdi: String,
    ) {
        // An empty name gives an empty list, so no filter is sent; "ABC" gives one Filter on
        // bankaUnvan with values ["ABC"].
        filterList = listOfNotNull(
            bankaAdi.takeIf { it.isNotEmpty() }?.let { Filter(fieldName = "bankaUnvan", values = listOf(bankaAdi)) },
        )
        ibanBilgilerimGetir()
    }
}
