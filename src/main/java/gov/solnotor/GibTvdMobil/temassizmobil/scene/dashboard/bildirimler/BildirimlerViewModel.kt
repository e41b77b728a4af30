/*
 * Loads a server notification list page by page through a GenericPager and exposes it as the state
 * flow, newest first. Deleting one item, deleting all items and marking an item read each go
 * through the repository and report progress into their own Compose UIState. A successful single
 * delete refreshes the pager, and a successful delete-all resets it. showContentUnavailable is set
 * from each page response and also after a successful delete-all.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BildirimlerRepository
import tr.gov.solnotor.dijital.api.service.dashboard.model.Bildirim
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDeleteRequest
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadRequest
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimlerResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class BildirimlerViewModel @Inject constructor(
    val repository: BildirimlerRepository
) : BaseViewModel() {

    /**
     * These are declared above the init block, so they already exist when init calls
     * getBildirimList, which builds the pager's controller from uiState.
     */
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateRead: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateDelete: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateDeleteAll: MutableState<UIState> = mutableStateOf(UIState.Empty)

    private val _showContentUnavailable = MutableStateFlow(false)
    val showContentUnavailable: StateFlow<Boolean> = _showContentUnavailable.asStateFlow()

    /**
     * Assigned in getBildirimList, which init calls, so it is set before any public member can
     * reach it. A later call replaces it, and collectors holding the old state flow get no updates
     * from the new pager.
     */
    private lateinit var pager: GenericPager<Bildirim, PagingRequest, BildirimlerResponse>

    init {
        getBildirimList()
    }

    private fun refresh() {
        viewModelScope.launch {
            pager.refresh()
        }
    }

    private fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }

    /**
     * On success the empty-list flag is set directly, instead of waiting for the reset pager's
     * first response.
     */
    fun deleteAllBildirim() {
        viewModelScope.launch {
            repository.deleteBildirim(BildirimDeleteRequest(all = true))
                .collectApi(uiStateDelete.asUiStateController()) { response ->
                    if (response.isSuccess) {
                        reset()
                        _showContentUnavailable.emit(true)
                    }
                }
        }
    }

    /**
     * A single delete refreshes rather than resets, and it reports through the same uiStateDelete
     * as delete-all.
     */
    fun deleteBildirim(id: Int) {
        viewModelScope.launch {
            repository.deleteBildirim(BildirimDeleteRequest(listOf(id), false))
                .collectApi(uiStateDelete.asUiStateController()) { response ->
                    if (response.isSuccess) {
                        refresh()
                    }
                }
        }
    }

    internal fun getBildirimList() {
        // Newest notifications first
        val request = PagingRequest().apply {
            meta = Meta(sortFieldName = "createdTime", sortType = "DESC")
        }
        val controller = uiState.asUiStateController()
        // The request lambda returns the same object on every call, so the pagination the pager
        // writes into it is what onResponse reads.
        pager = GenericPager(
            { request },
            uiStateController = controller,
            loader = {
                repository.getBildirimList(it)
            },
            listExtractor = { response -> response?.notificationList },
            onResponse = { response ->
                viewModelScope.launch {
                    // Runs on every response; the flag is set only when the first page is empty
                    // (the pager has just set the loaded page into request's pagination).
                    _showContentUnavailable.emit(
                        response.notificationList.isEmpty() && request.meta?.pagination?.pageNo == 1
                    )
                }
            }
        )

        // The first page loads asynchronously, while pager is assigned synchronously above, so
        // state can be read right after construction.
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * Reads the current pager on each access rather than caching its flow.
     */
    val state: StateFlow<PersistentList<Bildirim>>
        get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun readBildirim(id: Int) {
        viewModelScope.launch {
            repository.readBildirim(BildirimReadRequest(listOf(id)))
                .collectApi(uiStateRead.asUiStateController()) { response: BildirimReadResponse ->
                    if (response.isSuccess) {
                        // Marks the item read in place once the server confirms. It is found by id,
                        // as a delete or refresh may have reloaded the list since the tap.
                        pager.state.value.firstOrNull { it.id == id }?.read = true
                    }
                }
        }
    }
}
