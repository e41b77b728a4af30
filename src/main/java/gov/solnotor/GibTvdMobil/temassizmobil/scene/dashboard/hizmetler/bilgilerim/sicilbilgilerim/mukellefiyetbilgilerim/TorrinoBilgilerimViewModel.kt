/*
 * Loads a sorted, paged list of SubeBilgiDTO entries through a GenericPager and fetches one
 * entry's detail on request. The constructor starts the first page load, loadMore asks the same
 * pager for more, and state exposes the pager's list. List and detail requests report progress to
 * the separate uiState and uiStateDetay holders, and each detail response is pushed to
 * detayResponseEvent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.SubeBilgiDTO
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class TorrinoBilgilerimViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository
) : BaseViewModel() {

    /**
     * Assigned in getTorrinoBilgilerim, which init calls, so loadMore and state can read it from
     * construction on.
     */
    private lateinit var pager: GenericPager<SubeBilgiDTO, PagingRequest, TorrinoBilgilerimResponse>
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateDetay: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * This flow has no replay, so a response emitted while nothing collects detayResponseEvent
     * never reaches a later collector.
     */
    private val _detayResponseEvent =
        MutableSharedFlow<TorrinoBilgilerimDetayResponse>()
    val detayResponseEvent: SharedFlow<TorrinoBilgilerimDetayResponse> = _detayResponseEvent

    /**
     * This block must stay below the state declarations, because getTorrinoBilgilerim reads
     * uiState and property initializers run in source order.
     */
    init {
        getTorrinoBilgilerim()
    }

    fun getTorrinoBilgilerim() {
        // The lambda below returns this same instance for every page, so any change made to it
        // carries over between loads.
        val pagingRequest = PagingRequest()
        pagingRequest.meta = Meta(
            sortFieldName = "vdUzunAdi"
        )

        // Each call replaces the pager with one built from a fresh request, and state then reads
        // the new pager's list.
        pager = GenericPager(
            requestProvider = { pagingRequest },
            loader = { request -> repository.torrinoBilgilerimPaging(request) },
            listExtractor = { resp -> resp?.subeBilgiDTO },
            uiStateController = uiState.asUiStateController(),
        )

        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * This getter reads the current pager on every access. After getTorrinoBilgilerim builds
     * a new pager, a flow obtained earlier still belongs to the old one.
     */
    val state: StateFlow<PersistentList<SubeBilgiDTO>>
        get() = pager.state

    fun getSubeBilgi(subeBilgiDTO: SubeBilgiDTO) {
        val detayRequest = TorrinoBilgilerimDetayRequest(
            subeNo = subeBilgiDTO.subeNumarasi,
            secureId = subeBilgiDTO.secureId
        )
        // Each call launches its own coroutine, so overlapping calls emit their responses in
        // whatever order they complete.
        viewModelScope.launch {
            val detayFlow = repository.torrinoBilgilerimDetay(detayRequest)
            // The detail request reports through uiStateDetay rather than uiState, so list and
            // detail progress are tracked apart.
            detayFlow.collectApi(uiStateDetay.asUiStateController()) { response ->
                _detayResponseEvent.emit(response)
            }
        }
    }

    /**
     * Reuses the current pager and its request instead of building new ones as
     * getTorrinoBilgilerim does.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

}
