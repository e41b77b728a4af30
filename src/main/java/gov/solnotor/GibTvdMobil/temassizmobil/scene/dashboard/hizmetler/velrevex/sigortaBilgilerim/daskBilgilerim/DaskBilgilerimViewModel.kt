/*
 * Loads the records returned by getDaskSigortaBilgilerim for one selected year, page by page, and
 * holds the filter state the screen edits. getResponse builds a request from year and filterList
 * and wraps it in a new GenericPager. That pager writes loading state into uiState, raises
 * isUnavailableContent on error or warning, stores the totals in toplamTutarList, and then loads
 * the first page. loadMore pulls further pages from the same pager. Changing year or calling
 * setFilterList or clearFilterList has no effect on results until getResponse runs again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterFieldKey

import java.time.YearMonth

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.createYearList
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.ToplamTutarSigortaBilgilerim
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper

@HiltViewModel
class DaskBilgilerimViewModel @Inject constructor(
    val repository: VelreVexRepository,
) : BaseViewModel() {

    /**
     * Only empties the list; rows already loaded stay until getResponse builds a new pager.
     */
    fun clearFilterList() {
        filterList.clear()
    }

    /**
     * Set by init during construction and replaced on every getResponse call, so the previous
     * pager and its loaded pages are dropped.
     */
    private var pager:
        GenericPager<
            SigortaBilgilerimDaskSigortaResponse.Result,
            SigortaBilgilerimRequest,
            SigortaBilgilerimDaskSigortaResponse
            >? = null

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val isUnavailableContent = mutableStateOf(false)
    /**
     * The first entry becomes the default year below, so this list must not be empty or first()
     * throws.
     */
    val chipList = mutableStateOf(createYearList(YearMonth.now().year, 4))

    val year = mutableStateOf(chipList.value.first())
    val filterList = mutableStateListOf<Filter>()
    /**
     * Recomputed whenever filterList changes and counts only filters none of whose values is an
     * empty string; for example, filters with values ["abc"] and [""] give 1.
     */
    val filterCount: State<Int> = derivedStateOf {
        this::filterList.get().count { filter -> !filter.values.contains("") }
    }

    /**
     * Set from each response by the pager's onResponse, and null until the first response arrives.
     */
    var toplamTutarList = mutableStateOf<List<ToplamTutarSigortaBilgilerim>?>(null)

    /**
     * Runs after the fields above, which getResponse reads, so it must stay below them.
     */
    init {
        getResponse()
    }

    fun getResponse() {
        // The request is built once from the current year, and the pager's requestProvider hands
        // back this same instance for every page.
        val request: SigortaBilgilerimRequest = run {
            SigortaBilgilerimRequest(
                data = SigortaBilgilerimRequest.Data(
                    yil = year.value,
                ),
            )
        }


        // Attaches the current filters by copying the request's existing meta with filterList as
        // its filters.
        request.apply {
            meta = meta?.copy(filters = filterList)
        }


        // A fresh pager restarts paging from the first page with the new request.
        pager =
            GenericPager(
                requestProvider = { request },
                loader = {
                    repository.getDaskSigortaBilgilerim(it)
                },
                listExtractor = { response ->
                    response?.result
                },
                uiStateController = uiState.asUiStateController(),
                onErrorOrWarning = {
                    isUnavailableContent.value = true
                },
                // keeps the totals shown in the sticky summary rows
                onResponse = { response ->
                    toplamTutarList.value = response.toplamTutarList
                },
            )

        // Loads the first page, then clears the unavailable flag only when the pager's list holds
        // items; an empty result leaves the flag as it was.
        viewModelScope.launch {
            pager?.loadNextPage()
            if (pager?.state?.value?.isEmpty() == false) {
                isUnavailableContent.value = false
            }
        }
    }

    /**
     * Reads through to whichever pager getResponse made last, so after a reload observers must
     * collect the new flow.
     */
    val state: StateFlow<PersistentList<SigortaBilgilerimDaskSigortaResponse.Result>>?
        get() = pager?.state

    /**
     * Appends the next page using the request fixed when the current pager was made, so year or
     * filter changes made since are not applied.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * Replaces all filters. Pairs with an empty value are dropped, and each remaining pair becomes
     * one Contains filter on the key's filterName; for example, (A, "x") and (B, "") yield a
     * single filter for A with values ["x"].
     */
    fun setFilterList(vararg filter: Pair<DaskBilgilerimFilterFieldKey, String>) {
        filterList.clear()
        filterList.addAll(
            filter.filter {
                    (_, value) ->
                value.isNotEmpty()
            }.map { (key, value) ->
                Filter(
                    fieldName = key.filterName,
                    values = listOf(value),
                    oper = FilterOper.Contains.type,
                )
            },


        )
    }
}
