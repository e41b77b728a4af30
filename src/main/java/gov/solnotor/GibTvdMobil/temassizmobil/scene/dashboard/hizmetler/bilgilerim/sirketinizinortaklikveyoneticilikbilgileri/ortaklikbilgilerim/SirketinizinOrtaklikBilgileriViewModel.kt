/*
 * Loads a paged list of SirketinizinOrtaklikData through BilgilerimRepository and exposes it to
 * the UI. Construction runs getSirketinizinOrtaklikBilgileri, which builds the request, wraps it
 * in a GenericPager and asks for the first page. loadMore then asks the same pager for further
 * pages on viewModelScope. Load status reaches the screen through uiState, which is handed to the
 * pager as its controller, while the items come from pager.state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim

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
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikBilgileriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class SirketinizinOrtaklikBilgileriViewModel @Inject constructor(
    private val repository: BilgilerimRepository
) : BaseViewModel() {

    /**
     * Reading it before getSirketinizinOrtaklikBilgileri runs throws, so the init block sets it
     * before the view model is used.
     */
    lateinit var pager: GenericPager<
            SirketinizinOrtaklikData,
            PagingRequest,
            SirketinizinOrtaklikBilgileriResponse
            >

    /**
     * Starts as Empty; the pager updates it through the controller built in
     * getSirketinizinOrtaklikBilgileri.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    init {
        getSirketinizinOrtaklikBilgileri()
    }

    /**
     * Calling it again replaces the pager, so collectors that already read state keep the old
     * pager's flow.
     */
    fun getSirketinizinOrtaklikBilgileri() {

        val request = PagingRequest().apply {
            meta = Meta(
                pagination = Pagination(1, 10),
                sortFieldName = "ortGirisTar",
                sortType = "DESC"
            )
        }

        // requestProvider always returns this one request: page 1, size 10, sorted by ortGirisTar
        // descending.
        pager = GenericPager<
                SirketinizinOrtaklikData,
                PagingRequest,
                SirketinizinOrtaklikBilgileriResponse
                >(
            requestProvider = { request },
            loader = repository::sirketinizinOrtaklikBilgileri,
            listExtractor = { resp -> resp?.ortakList },
            uiStateController = uiState.asUiStateController()
        )

        loadMore()
    }

    /**
     * Resolved on each read, so it follows whichever pager is current at that moment.
     */
    val state: StateFlow<PersistentList<SirketinizinOrtaklikData>>
        get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }
}
