/*
 * Runs a paged payment query for the year in `year`, optionally narrowed by text filters and
 * selected chips. sorgula builds the request and a fresh GenericPager, then loads the first page.
 * It emits a navigation event when that load leaves rows in the pager's list; loadMore pulls
 * further pages from the same pager. download fetches a report link for selectedItemForDetay. The
 * Compose state fields carry loading state, chips, the unavailable flag and the link back to the
 * screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria

import androidx.compose.runtime.mutableStateListOf
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterFieldKey

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.OdemelerimVeAlindilarimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdemelerimAlindilarimResponseDTO
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaOdemeIndirRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaOdemeIndirRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguData
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper

@HiltViewModel
class ZalroRiaOdemelerimViewModel @Inject constructor(
    val repository: OdemelerimVeAlindilarimRepository
) : BaseViewModel() {

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val chipList = mutableStateOf(listOf<String>())

    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent = _navigationEvent.asSharedFlow()


    val selectedItemForDetay = mutableStateOf<OdemelerimAlindilarimResponseDTO?>(null)
    val isUnavailableContent = mutableStateOf(false)
    /**
     * Sent unchanged as the query year on each sorgula call; it starts as an empty string.
     */
    val year = mutableStateOf("")
    val downloadLink = mutableStateOf<String?>(null)
    val filterList = mutableStateListOf<Filter>()
    /**
     * Read by sorgula when it is called with filters; all selected chips together form a single
     * filter.
     */
    var selectedChipList = mutableStateListOf<String>()

    private var pager: GenericPager<OdemelerimAlindilarimResponseDTO, ZalroRiaSorguRequest, ZalroRiaSorguResponse>? =
        null
    /**
     * This is null until sorgula first runs. Each sorgula call points it at a new pager's flow, so
     * collectors must read it again after a new query.
     */
    val state: StateFlow<PersistentList<OdemelerimAlindilarimResponseDTO>>?
        get() = pager?.state

    fun clearFilterList() {
        filterList.clear()
    }

    /**
     * Replaces any previous filters. Pairs with empty values are dropped, and each remaining pair
     * becomes a Contains filter on its key's filterName. For example, (A,"x") and (B,"") yield one
     * filter, for A containing "x".
     */
    fun createFilter(vararg filter: Pair<ZalroRiaSonucFilterFieldKey, String>) {
        filterList.clear()
        filterList.addAll(
            filter
                .filter { it.second.isNotEmpty() }
                .map {
                    Filter(
                        fieldName = it.first.filterName,
                        values = listOf(it.second),
                        oper = FilterOper.Contains.type
                    )
                }
        )
    }

    fun download() {
        viewModelScope.launch {
            // Nothing is requested when no item is selected. Otherwise the request carries that
            // item's oid and vdkodu.
            selectedItemForDetay.value?.let {
                val zalroRiaOdemeIndirRequest =
                    ZalroRiaOdemeIndirRequest(
                        ZalroRiaOdemeIndirRequestData(
                            oid = it.oid,
                            vdKodu = it.vdkodu
                        ))
                val responseFlow =
                    repository.zalroRiaOdemeIndir(zalroRiaOdemeIndirRequest)
                // collectApi reports progress through uiState; on success the returned reportLink
                // is stored in downloadLink.
                collectApi(
                    flow = responseFlow,
                    uiStateController = uiState.asUiStateController(),
                ) { response ->
                    downloadLink.value = response.reportLink
                }
            }
        }
    }

    /**
     * Does nothing before the first sorgula, because pager is still null then.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    fun sorgula(withoutFilter: Boolean = false) {

        val zalroRiaSorguRequest =
            ZalroRiaSorguRequest(ZalroRiaSorguData(year = year.value))

        if (!withoutFilter) {
            // Copying filterList keeps the added chip filter out of the observable list. Selected
            // chips are matched with Equals on VERGI_ADI.
            val filters = filterList
                .toMutableList()
                .apply {
                    if (selectedChipList.isNotEmpty()) {
                        add(
                            Filter(
                                fieldName = ZalroRiaSonucFilterFieldKey.VERGI_ADI.filterName,
                                values = selectedChipList.toList(),
                                oper = FilterOper.Equals.type,
                            )
                        )
                    }
                }.toList()

            // The existing meta is copied with its filters replaced; if meta is null it stays
            // null.
            zalroRiaSorguRequest.meta = zalroRiaSorguRequest.meta?.copy(filters = filters)
        }

        // requestProvider returns the same request object for every page. onResponse overwrites
        // chipList with the response's config value, and any error or warning sets
        // isUnavailableContent to true.
        pager = GenericPager(
            requestProvider = {
                zalroRiaSorguRequest
            },
            loader = {
                repository.zalroRiaSorgulama(it)
            },
            listExtractor = {
                it?.odemelerimAlindilarimResponseDTOList
            },
            onResponse = { response ->
                chipList.value = response.config.value
            },
            uiStateController = uiState.asUiStateController(),
            onErrorOrWarning = {
                isUnavailableContent.value = true
            }
        )


        viewModelScope.launch {
            pager?.loadNextPage()

            // This is true only when the pager holds at least one row after the first load. In
            // that case the unavailable flag is cleared and one navigation event is emitted.
            val isReallyUnavailable = pager?.state?.value?.isNotEmpty() ?: false

            if (isReallyUnavailable) {
                isUnavailableContent.value = false
                _navigationEvent.emit(Unit)
            }
        }
    }


}
