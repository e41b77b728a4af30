/*
 * Loads a sorted, paged list through BilgilerimRepository and passes it to the UI. Construction
 * starts the first load: it builds one PagingRequest, wraps it and the repository call in a
 * GenericPager, and launches the first page in viewModelScope. The UI reads the list through
 * state, which forwards the pager's flow, and loadMore asks the same pager for more pages. uiState
 * is handed to the pager as its controller, so this class never sets it directly.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponseData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class YatirimTesvikDestekBilgilerimViewModel @Inject constructor(
    val repository: BilgilerimRepository
) : BaseViewModel() {

    /**
     * Set in getYatirimTesvikDestekBilgilerim, so reading state before that first call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var pager: GenericPager<YatirimTesvikDestekBilgilerimResponseData, PagingRequest, YatirimTesvikDestekBilgilerimResponse>
    /**
     * Declared above init, so it already exists when the pager's controller is built from it.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    init {
        getYatirimTesvikDestekBilgilerim()
    }

    val state: StateFlow<PersistentList<YatirimTesvikDestekBilgilerimResponseData>>
        get() = pager.state

    fun getYatirimTesvikDestekBilgilerim() {
        // Asks for page 1 with 10 items, newest yatirimaBaslamaTarihi first, and requestProvider
        // returns this same object every time.
        val request = PagingRequest()
        request.meta = Meta(
            pagination = Pagination(pageNo = 1, pageSize = 10),
            sortFieldName = "yatirimaBaslamaTarihi",
            sortType = "DESC"
        )
        // listExtractor returns null when the response is null.
        pager = GenericPager(
            requestProvider = { request },
            loader = repository::yatirimTesvikDestekBilgilerimSorgula,
            listExtractor = { it?.list },
            uiStateController = uiState.asUiStateController()
        )

        // Calling this again replaces the pager, so state then returns the new flow while earlier
        // collectors keep the old one.
        viewModelScope.launch { pager.loadNextPage() }
    }

    /**
     * Makes the same call as the first load, on whichever pager is current.
     */
    fun loadMore() {
        viewModelScope.launch { pager.loadNextPage() }
    }
}
