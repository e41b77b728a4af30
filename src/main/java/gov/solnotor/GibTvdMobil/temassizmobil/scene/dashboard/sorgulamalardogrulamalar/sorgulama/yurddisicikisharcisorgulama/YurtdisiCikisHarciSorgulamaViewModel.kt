/*
 * Runs a paged query for exit-fee collection records of a payment month, identity number and birth
 * date, and tells the screen to navigate when any are found. yurtdisiCikisHarciSorgula builds a
 * fixed request and a new pager on each call. loadMore and refresh then drive that pager, and
 * state exposes its list. A query must run before state, loadMore or refresh are used, because
 * pager is lateinit. Loading progress and errors reach uiState through the pager's controller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.Tahsilat
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.TahsilatRequestData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class YurtdisiCikisHarciSorgulamaViewModel @Inject constructor(
    val repository : SorgulamalarDogrulamalarRepository,
) : BaseViewModel() {
    /**
     * Replaced on every query; reading it before the first query throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pager: GenericPager<Tahsilat, YurtdisiCikisHarciRequest, YurtdisiCikisHarciResponse>
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent: SharedFlow<Unit> = _navigationEvent.asSharedFlow()
    /**
     * The getter reads the current pager on each access, so a flow obtained earlier keeps
     * reflecting the older pager after a new query.
     */
    val state: StateFlow<PersistentList<Tahsilat>> get() = pager.state

    fun loadMore(){
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }
    fun refresh(){
        viewModelScope.launch {
            pager.refresh()
        }
    }
    /**
     * odemeAy is sent as the request's odemeTarihi field.
     */
    fun yurtdisiCikisHarciSorgula(odemeAy: String, tckn: String, kendisiMi: Boolean, dogumTarihi: String) {
        val tahsilatRequestData = TahsilatRequestData(
            dogumTarihi = dogumTarihi,
            kendisiMi = kendisiMi,
            odemeTarihi = odemeAy,
            tckn = tckn
        )
        val request = YurtdisiCikisHarciRequest(
            data = tahsilatRequestData,
            toBeLink = false,
            toBeReported = false
        )
        // requestProvider returns the same request object for every page, and onResponse discards
        // each response.
        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.yurtdisiCikisHarciSorgula(it) },
            listExtractor = { resp -> resp?.tahsilatlar },
            uiStateController = uiState.asUiStateController(),
            onResponse = { _ -> Unit },
        )
        viewModelScope.launch {
            // The first page is awaited here, so the emptiness check below sees its records.
            pager.loadNextPage()
            // Navigate to the result screen only when the first page returned records
            if (pager.state.value.isNotEmpty()) {
                // With the default MutableSharedFlow settings there is no replay, so the event is
                // dropped if no collector is subscribed.
                _navigationEvent.emit(Unit)
            }
        }
    }

}
