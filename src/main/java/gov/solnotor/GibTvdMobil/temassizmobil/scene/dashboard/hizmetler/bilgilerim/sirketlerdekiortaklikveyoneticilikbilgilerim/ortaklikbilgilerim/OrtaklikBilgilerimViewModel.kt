/*
 * Loads a paged list of OrtaklikBilgilerimResponseData from BilgilerimRepository for a
 * Hilt-injected screen. Construction calls ortaklikBilgilerimGetir, which builds a GenericPager
 * and fetches the first page, and loadMore fetches later pages. The pager's list is exposed
 * through state, and uiState is handed to the pager as a controller for reporting request status.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponseData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class OrtaklikBilgilerimViewModel @Inject constructor(
    private val repository: BilgilerimRepository
) : ViewModel() {

    private lateinit var pager: GenericPager<OrtaklikBilgilerimResponseData, PagingRequest, OrtaklikBilgilerimResponse>
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Reads pager on every access, so it would throw before ortaklikBilgilerimGetir assigns it;
     * init makes that call first.
     */
    val state: StateFlow<PersistentList<OrtaklikBilgilerimResponseData>>
        get() = pager.state

    init {
        ortaklikBilgilerimGetir()
    }

    /**
     * Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
     */
    fun loadMore() {
        viewModelScope.launch { pager.loadNextPage() }
    }

    /**
     * Calling this again puts a fresh pager in place, so anyone holding an earlier state flow
     * keeps the old list.
     */
    fun ortaklikBilgilerimGetir() {
        // Requests page 1 with 10 rows per page, newest ortGirisTar first.
        val pagingRequest = PagingRequest().apply {
            meta = Meta(
                pagination = Pagination(
                    pageNo = 1,
                    pageSize = 10
                ),
                sortFieldName = "ortGirisTar",
                sortType = "DESC"
            )
        }
        val controller = uiState.asUiStateController()
        pager = GenericPager(
            requestProvider = { pagingRequest },
            loader = { request -> repository.ortaklikBilgilerimPaging(pagingRequest = request) },
            listExtractor = { resp -> resp?.ortaklikBilgilerimDTO },
            uiStateController = controller
        )

        viewModelScope.launch {
            pager.loadNextPage()
        }
    }
}
