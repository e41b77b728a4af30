/*
 * Keeps a paged list of MukellefBilgileri records for a Compose screen by wrapping a GenericPager
 * around the repository's faaliyetBilgilerimPaging call. The init block builds the pager and loads
 * the first page, state exposes the pager's list, and loadMore asks for further pages. Progress
 * and errors reach the UI through uiState, which the pager receives as its controller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.FaaliyetBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.MukellefBilgileri
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class FaaliyetBilgilerimViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository,
) : BaseViewModel() {

    /**
     * The pager gets this holder as its UI state controller, and private set keeps it as the one
     * holder that every pager created here writes to.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * The init block assigns this through getFaaliyetBilgilerim, so state and loadMore always find
     * it set once construction has finished.
     */
    private lateinit var pager: GenericPager<MukellefBilgileri, PagingRequest, FaaliyetBilgilerimResponse>

    init {
        getFaaliyetBilgilerim()
    }

    fun getFaaliyetBilgilerim() {
        val pagingRequest = PagingRequest()
        // requestProvider returns this single request object for every page this pager loads.
        pagingRequest.meta = Meta(emptyList(), null, "anaFaaliyetKonusu")

        // Builds a new pager over the paged activity list and loads the first page
        pager = GenericPager(
            requestProvider = { pagingRequest },
            loader = { request -> repository.faaliyetBilgilerimPaging(request) },
            listExtractor = { it?.mukellefBilgileri },
            uiStateController = uiState.asUiStateController(),
        )
        // The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * This is a getter and not a stored field, so a later getFaaliyetBilgilerim call makes it
     * return the new pager's flow; collectors still holding the old flow keep that one.
     */
    val state: StateFlow<PersistentList<MukellefBilgileri>>
        get() = pager.state

    /**
     * Loads its page through whichever pager getFaaliyetBilgilerim assigned last.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }
}
