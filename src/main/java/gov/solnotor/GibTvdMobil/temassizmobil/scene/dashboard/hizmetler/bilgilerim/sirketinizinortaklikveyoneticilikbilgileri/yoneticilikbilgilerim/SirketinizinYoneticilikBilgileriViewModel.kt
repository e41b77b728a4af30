/*
 * Loads the company's management records page by page and exposes them to the screen along with a
 * loading status. Construction runs the init block, which builds a GenericPager from a first-page
 * request, the repository loader and a controller over uiState. It then starts the first load in
 * viewModelScope. The screen reads the accumulated list through state and calls loadMore to fetch
 * each later page in its own coroutine.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim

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
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikBilgileriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class SirketinizinYoneticilikBilgileriViewModel @Inject constructor(
    private val repository: BilgilerimRepository,
) : BaseViewModel() {
    private lateinit var pager: GenericPager<
            SirketinizinYoneticilikData,
            PagingRequest,
            SirketinizinYoneticilikBilgileriResponse>

    /**
     * This is declared above the init block so that it already exists when the pager's controller
     * is built from it. Kotlin runs property initializers and init blocks in textual order.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * Each read returns the current pager's flow. The lateinit pager is assigned during
     * construction, so it is set by the time anything reads it.
     */
    val state: StateFlow<PersistentList<SirketinizinYoneticilikData>>
        get() = pager.state

    fun getSirketinizinYoneticilikBilgileri() {
        // First page of 10 records, newest management start date first
        val request = PagingRequest()
        val pagination = Pagination(1, 10)
        request.meta = Meta(pagination = pagination, sortFieldName = "yonGirisTar", sortType = "DESC")
        // Calling this again replaces the pager, so a flow taken earlier from state stays tied to
        // the old pager. The provider returns the same request object on every call.
        pager = GenericPager(
            requestProvider = { request },
            listExtractor = { resp -> resp?.let(::toYoneticiList) },
            loader = repository::sirketinizinYoneticilikBilgileri,
            uiStateController = uiState.asUiStateController()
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

    companion object {
        /**
         * Null responses never reach this function, because the extractor's safe call returns null
         * for them instead.
         */
        private fun toYoneticiList(resp: SirketinizinYoneticilikBilgileriResponse): List<SirketinizinYoneticilikData> {
            return resp.yoneticiList
        }
    }

    init {
        getSirketinizinYoneticilikBilgileri()
    }
}
