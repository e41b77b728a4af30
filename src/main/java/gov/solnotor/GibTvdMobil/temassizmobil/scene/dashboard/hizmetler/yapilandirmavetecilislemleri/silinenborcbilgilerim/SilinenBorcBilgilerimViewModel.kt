/*
 * Loads deleted debt records page by page for the screen. Construction builds a pager that calls
 * the repository, starting at page 1 with 10 items sorted by vergiDairesiAdi descending, and
 * requests the first page. loadMore asks for the next page. Loading status goes into uiState, and
 * the collected list is read through state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.YapilandirmaVeTecilRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponseData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class SilinenBorcBilgilerimViewModel @Inject constructor(
    val repository: YapilandirmaVeTecilRepository
) : BaseViewModel() {
    
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
    
    /**
     * Assigned only in getSilinenBorc; init calls it, so loadMore and state find it set.
     */
    private lateinit var pager: GenericPager<SilinenBorcBilgileriResponseData, PagingRequest, SilinenBorcBilgileriResponse>

    init {
        getSilinenBorc()
    }

    /**
     * Calling again replaces the pager, restarting from page 1 and dropping the list already
     * loaded.
     */
    fun getSilinenBorc() {
        val baseRequest = PagingRequest().apply {
            meta = Meta(
                pagination = Pagination(1, 10),
                sortFieldName = "vergiDairesiAdi",
                sortType = "DESC"
            )
        }

        pager = GenericPager(
            requestProvider = { baseRequest },
            loader = { request -> repository.silinenBorcSorgulama(request) },
            listExtractor = { resp -> resp?.terkinEdilenBorclar },
            uiStateController = uiState.asUiStateController()
        )

        // The launch runs in viewModelScope, so the load is cancelled when the view model is
        // cleared.
        viewModelScope.launch { pager.loadNextPage() }
    }

    fun loadMore() {
        viewModelScope.launch { pager.loadNextPage() }
    }

    /**
     * A getter rather than a stored value, so each read returns the flow of whichever pager is
     * current.
     */
    val state: StateFlow<PersistentList<SilinenBorcBilgileriResponseData>> get() = pager.state
}
