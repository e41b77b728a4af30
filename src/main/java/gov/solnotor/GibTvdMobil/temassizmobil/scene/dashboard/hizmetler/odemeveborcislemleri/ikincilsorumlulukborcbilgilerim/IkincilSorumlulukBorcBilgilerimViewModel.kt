/*
 * A Hilt view model that loads dropdown items from the repository, then builds one paged search
 * request from a date range, the chosen `vergiDairesiKod` and `filterList`, and hands it to a
 * `GenericPager`. `getList` creates the pager that `loadMore` and `state` read, so before its
 * first call those do nothing or return null. Screen state is kept in Compose state and flows so
 * the UI recomposes on change, and `navigateToSonuc` signals when the first result page has been
 * loaded.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.FilterData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.OdemeVeBorcIslemleriRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgileriVDKResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucData
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimVDKRequest
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class IkincilSorumlulukBorcBilgilerimViewModel @Inject constructor(
    val repository : OdemeVeBorcIslemleriRepository
): BaseViewModel() {

    /**
     * Null until `getList` runs; each `getList` call replaces it with a new pager, so paging
     * starts over instead of continuing the old one.
     */
    private var pager: GenericPager<IkincilSorumlulukBorcBilgilerimSonucListItem, PagingRequest, IkincilSorumlulukBorcBilgilerimSonucResponse>? = null
    val uiStateVDKList: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateSonuc: MutableState<UIState> = mutableStateOf(UIState.Empty)

    /**
     * Replaced as a whole by `getVDKList` on success, with each item built from `orgOid` and
     * `vdAdi`.
     */
    var vdkList = MutableStateFlow<List<GibDropDownItem>>(emptyList())

    val filterList: SnapshotStateList<Filter> = mutableStateListOf()
    /**
     * Has no replay, so if nothing is collecting when `getList` emits, the navigation event is
     * dropped.
     */
    private val _navigateToSonuc = MutableSharedFlow<Unit>()
    val navigateToSonuc: SharedFlow<Unit> = _navigateToSonuc
    var selectedItem : MutableState<IkincilSorumlulukBorcBilgilerimSonucListItem?> = mutableStateOf(null)

    var filterData by mutableStateOf(FilterData())

    var filterCount by mutableStateOf<String?>(null)

    fun clearFilterData(){
        // Sets only the first two constructor parameters of `FilterData` to null; any other fields
        // keep their values.
        this.filterData = filterData.copy(null, null)
        this.filterCount = null
    }

    var vergiDairesiKod by mutableStateOf<String?>(null)

    /**
     * The default empty strings are sent in the request as they are, not turned into null.
     */
    fun getList(startDate: String = "", endDate: String = "") {
        val request = IkincilSorumlulukBorcBilgilerimSonucRequest(
            IkincilSorumlulukBorcBilgilerimSonucData(
                startDate,
                endDate,
                vergiDairesiKod
            )
        )

        val pagination = Pagination(1, 10)
        // Results are sorted by `id` descending; an empty `filterList` is sent as a fresh empty
        // list.
        request.meta = Meta(
            filters = if (filterList.isEmpty()) emptyList() else filterList,
            pagination = pagination,
            sortFieldName = "id",
            sortType = "DESC"
        )

        val uiStateSonucController = uiStateSonuc.asUiStateController()
        // Both `requestProvider` and `loader` capture the same `request` built above, so every
        // page the pager loads uses these dates, office code and filters. `listExtractor` yields
        // null when the response itself is null.
        pager = GenericPager(
            requestProvider = { request },
            loader = {
                repository.ikincilSorumlulukBorcBilgilerimSonuc(request)
            },
            listExtractor = { resp: IkincilSorumlulukBorcBilgilerimSonucResponse? ->
                resp?.ortakTakipSorgula},
            uiStateController = uiStateSonucController,
            onResponse = { response -> }
        )
        // Navigation is emitted after `loadNextPage` returns, without checking whether the load
        // succeeded.
        viewModelScope.launch {
            pager?.loadNextPage()
            _navigateToSonuc.emit(Unit)
        }
    }

    /**
     * Re-reads `pager` on every access, so after another `getList` it reflects the new pager;
     * before the first call it is null.
     */
    val state get() =
        pager?.state

    fun getVDKList(){
        viewModelScope.launch {
            val request = IkincilSorumlulukBorcBilgilerimVDKRequest()
            val flow = repository.getIkincilSorumlulukBorcBilgileriVergiDairesi(request)
            // Loading and error progress goes to `uiStateVDKList`; `vdkList` changes only on
            // success.
            flow.collectApi(
                uiStateController = uiStateVDKList.asUiStateController(),
                onSuccess = {
                    response: IkincilSorumlulukBorcBilgileriVDKResponse ->
                    vdkList.value = response.vdBilgisi.map { vergiDairesi ->
                        GibDropDownItem(vergiDairesi.orgOid, vergiDairesi.vdAdi)
                    }
                }
            )
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Does nothing while `pager` is null, that is, before `getList` has been called.
            pager?.loadNextPage()
        }
    }

}
