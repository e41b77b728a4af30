/*
 * Loads a paged list of NoterlerTasdikEdilenBelgelerData from BilgilerimRepository through a
 * GenericPager and exposes it to Compose. Each call of getNoterlerTarafindanTasdikEdilenBelgeler
 * builds a request from the current filterList, replaces the pager and loads its first page.
 * loadMore and reset then act on whichever pager is current. Load progress flows into uiState,
 * while API messages go separately to uiStateSuccessOrInfo.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterTasdikEdilenBelgelerResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.common.state.updateUIState
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class NoterlerTarafindanTasdikBelgelerViewModel @Inject constructor(
    private val repository: BilgilerimRepository
) : ViewModel() {

    /**
     * Replaced on every reload; the first one is created from init, so the state getter can be
     * read right after construction.
     */
    private lateinit var pager: GenericPager<NoterlerTasdikEdilenBelgelerData, PagingRequest, NoterTasdikEdilenBelgelerResponse>
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateSuccessOrInfo = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Read when the request is built; setFilterList swaps in a new list, while clearFilterList
     * only empties it and does not reload.
     */
    var filterList: SnapshotStateList<Filter> = mutableStateListOf()
        private set

    init {
        getNoterlerTarafindanTasdikEdilenBelgeler()
    }

    fun clearFilterList() {
        filterList.clear()
    }

    fun getNoterlerTarafindanTasdikEdilenBelgeler() {
        val pagingRequest = PagingRequest().apply {
            // An empty filterList is passed as a plain emptyList; otherwise the state list object
            // itself goes into Meta, with Pagination(1, 10), tasdikTarihi and DESC.
            this.meta = Meta(
                if (filterList.isEmpty()) emptyList() else filterList,
                Pagination(1, 10),
                "tasdikTarihi",
                "DESC"
            )
        }
        pager = GenericPager(
            requestProvider = { pagingRequest },
            loader = { request ->
                // API messages are shown as a toast
                repository.noterlerTasdikEdilenBelgelerPaging(request) {
                    // Repository messages become a toast state here instead of touching uiState,
                    // which the pager controls.
                    uiStateSuccessOrInfo.updateUIState(UIState.ApiMessageToast(it))
                }
            },
            listExtractor = { it?.data },
            uiStateController = uiState.asUiStateController(),
        )
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * Delegates to the current pager, so a flow obtained before a reload still belongs to the
     * replaced pager.
     */
    val state: StateFlow<PersistentList<NoterlerTasdikEdilenBelgelerData>> get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }

    fun setFilterList(
        vergiDairesi: String,
        belgeTasdikTarihi: String,
        belgeTuru: String,
        bildirimTarihi: String
    ) {
        // Empty strings are dropped: ("", "", "X", "") yields only Filter("belgeTuruAd", ["X"]),
        // and four empty strings give an empty list and an unfiltered reload.
        filterList = listOfNotNull(
            vergiDairesi.takeIf { it.isNotEmpty() }?.let { Filter("noterVergiDairesi", listOf(vergiDairesi)) },
            belgeTasdikTarihi.takeIf { it.isNotEmpty() }?.let { Filter("tasdikTarihi", listOf(it)) },
            belgeTuru.takeIf { it.isNotEmpty() }?.let { Filter("belgeTuruAd", listOf(it)) },
            bildirimTarihi.takeIf { it.isNotEmpty() }?.let { Filter("bildirimTarihi", listOf(it)) }
        ).toMutableStateList()
        getNoterlerTarafindanTasdikEdilenBelgeler()
    }

}
