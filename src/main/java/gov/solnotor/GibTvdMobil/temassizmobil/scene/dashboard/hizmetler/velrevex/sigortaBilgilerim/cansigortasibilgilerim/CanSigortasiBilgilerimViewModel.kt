/*
 * Drives a paged, year-scoped insurance listing. getResponse builds one request from the selected
 * year and the current filters, wraps it in a fresh pager that pushes load progress into uiState,
 * and fetches the first page. loadMore fetches later pages from that same pager, and each
 * response's totals land in toplamTutarList. Changing year or filters does not affect loading
 * until getResponse runs again, because the pager keeps reusing the request it captured.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterFieldKey

import java.time.YearMonth

import javax.inject.Inject

import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.createYearList
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.ToplamTutarSigortaBilgilerim
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper

@HiltViewModel
class CanSigortasiBilgilerimViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {

    var uiState = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * The pager sets this to true on any error or warning. It is cleared only when the first page
     * of a new pager returns items.
     */
    val isUnavailableContent = mutableStateOf(false)

    val chipList =
        mutableStateOf(createYearList(YearMonth.now().year, 4, includeCurrent = false))

    /**
     * Starts at the first chip; first() throws if the year list is empty.
     */
    val year = mutableStateOf<String>(chipList.value.first())

    val filterList = mutableStateListOf<Filter>()
    /**
     * Counts the filters whose values contain no empty string. Since setFilterList already drops
     * empty inputs, this normally equals the list size; for example, inputs "x" and "" give one
     * filter and a count of 1.
     */
    val filterCount = derivedStateOf { filterList.filter { !it.values.contains("") }.count() }

    var toplamTutarList = mutableStateOf<List<ToplamTutarSigortaBilgilerim>?>(null)

    private var pager: GenericPager<
            SigortaBilgilerimCanSigortaResponse.Result,
            SigortaBilgilerimRequest,
            SigortaBilgilerimCanSigortaResponse>? = null

    init {
        getResponse()
    }

    fun getResponse() {
        val request = SigortaBilgilerimRequest(
            SigortaBilgilerimRequest.Data(
                year.value
            )
        ).also {
            // Filters are attached only when meta is non-null; otherwise the request is sent
            // without them.
            it.meta = it.meta?.copy(filterList)
        }

        pager = GenericPager(
            requestProvider = { request },
            loader = repository::getCanSigortaBilgilerim,
            listExtractor = { it?.result },
            uiStateController = uiState.asUiStateController(),
            onErrorOrWarning = {
                isUnavailableContent.value = true
            },
            onResponse = {
                toplamTutarList.value = it.toplamTutarList
            }
        )

        viewModelScope.launch {
            pager?.loadNextPage()
            if (pager?.state?.value?.isNotEmpty() == true) {
                isUnavailableContent.value = false
            }
        }
    }

    /**
     * Reads whichever pager is current, so after getResponse it follows the new pager's list.
     */
    val state get() = pager?.state


    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    fun setFilterList(vararg filter: Pair<CanSigortasiBilgilerimFilterFieldKey, String>) {
        // Replaces the filters rather than merging them: blank values are dropped, each remaining
        // pair becomes a Contains filter, and nothing is reloaded here.
        filterList.clear()
        filterList.addAll(filter
            .filter { (_, value) -> value.isNotEmpty() }
            .map { (key, value) ->
                Filter(key.filterName, listOf(value), FilterOper.Contains.type)
            }
        )
    }

    fun clearFilterList() {
        filterList.clear()
    }

}
