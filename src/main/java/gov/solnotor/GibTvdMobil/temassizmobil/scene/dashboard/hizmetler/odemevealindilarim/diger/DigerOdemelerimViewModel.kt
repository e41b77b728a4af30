/*
 * Runs a paged query for "other payments" of one year and exposes the results to Compose as
 * observable state. Callers first set year, the field filters (createFilter) and selectedChipList,
 * then call sorgula, which builds one request, replaces the pager and loads the first page.
 * loadMore fetches later pages from that same pager, and state reads its accumulated list. A
 * non-empty first page emits a navigationEvent, while errors or warnings set isUnavailableContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterFieldKey

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.OdemelerimVeAlindilarimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimResponseDTO
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguData
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class DigerOdemelerimViewModel @Inject constructor(
    val repository: OdemelerimVeAlindilarimRepository
) : BaseViewModel() {

    private var pager: GenericPager<DigerOdemelerimResponseDTO, DigerOdemelerimSorguRequest, DigerOdemelerimSorguResponse>? =
        null
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped, so the screen
     * must be collecting before sorgula finishes its first page.
     */
    private val _navigationEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    val navigationEvent = _navigationEvent.asSharedFlow()

    val selectedItemForDetay = mutableStateOf<DigerOdemelerimResponseDTO?>(null)

    val chipList = mutableStateOf(emptyList<String>())
    val isUnavailableContent = mutableStateOf(false)

    val year = mutableStateOf("")
    val filterList: SnapshotStateList<Filter> = mutableStateListOf()

    fun clearFilterList() {
        filterList.clear()
    }

    fun createFilter(
        vararg filter: Pair<DigerOdemelerimSonucFilterFieldKey, String>
    ) {
        filterList.also {
            // Each call replaces all earlier field filters instead of adding to them.
            it.clear()
            it.addAll(
                filter.filterNot {
                    // Blank values are skipped, so (A,"x"),(B,"") yields a single Contains filter
                    // on A.
                    it.second.isEmpty()
                }.map {
                    Filter(
                        fieldName = it.first.filterName,
                        values = listOf(it.second),
                        oper = FilterOper.Contains.type
                    )
                }
            )
        }
    }

    //Chip durumlari
    var selectedChipList: SnapshotStateList<String> = mutableStateListOf()

    /**
     * Null until sorgula has run once.
     */
    val state get() = pager?.state
    fun loadMore() {
        viewModelScope.launch {
            // Does nothing if sorgula has not yet created a pager.
            pager?.loadNextPage()
        }
    }

    fun sorgula(
        includeSelectedStoryFilter: Boolean = false
    ) {
        val baseRequest = DigerOdemelerimSorguRequest(
            DigerOdemelerimSorguData(year.value)
        )
        // When the flag is true, no meta is attached, so neither filterList nor the chips reach
        // the request.
        if (includeSelectedStoryFilter.not()) {
            val finalFilterList = filterList.toMutableList()
            // All selected chips form one Equals filter on VERGI_ADI with every chip as a value;
            // for example, two chips give one filter holding two values.
            if (selectedChipList.isNotEmpty())
                finalFilterList.add(
                    Filter(
                        fieldName = DigerOdemelerimSonucFilterFieldKey.VERGI_ADI.filterName,
                        values = selectedChipList.toList(),
                        oper = FilterOper.Equals.type
                    )
                )

            baseRequest.meta = Meta(
                filters = finalFilterList,
                sortFieldName = null,
                pagination = null
            )
        }
        // Each call builds a new pager, so paging restarts from the beginning. requestProvider
        // hands back the same baseRequest object for every page.
        pager = GenericPager(
            requestProvider = { baseRequest },
            loader = { repository.digerOdemelerimSorgula(it) },
            listExtractor = {
                it?.digerOdemelerimResponseDTOList
            },
            uiStateController = uiState.asUiStateController(),
            onErrorOrWarning = {
                isUnavailableContent.value = true
            },
            onResponse = {
                chipList.value = it.config.value
            }
        )
        viewModelScope.launch {
            pager?.loadNextPage()
            // This runs only after the first page has loaded. An empty or missing list leaves
            // isUnavailableContent as it is and emits no navigation.
            pager
                ?.state
                ?.value
                ?.takeIf { it.isNotEmpty() }
                ?.also {
                    isUnavailableContent.value = false
                    _navigationEvent.emit(Unit)
                }
        }
    }
}
