/*
 * Loads a year's paged records from VelreVexRepository and keeps the Compose state the screen
 * reads. Each getResponse call builds one request from the selected year, the filter list and a
 * fixed sort field, replaces the pager with a new GenericPager around that request, and loads the
 * first page. loadMore then asks the same pager for further pages, and state exposes its list. The
 * pager's callbacks write isUnavailableContent and toplamTutarList, and uiState is passed to the
 * pager as its controller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterFieldKey

import java.time.YearMonth

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.createYearList
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.ToplamTutarSigortaBilgilerim
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper

@HiltViewModel
class MalSigortasiBilgilerimViewModel @Inject constructor(
    val repository: VelreVexRepository,
) : BaseViewModel() {

    /**
     * Replaced on every getResponse, so loadMore and state always use the latest query. It is null
     * only before the init block runs.
     */
    private var pager: GenericPager<SigortaBilgilerimMalSigortaResponse.Result, SigortaBilgilerimRequest, SigortaBilgilerimMalSigortaResponse>? =
        null

    val uiState = mutableStateOf<UIState>(UIState.Empty)

    val isUnavailableContent = mutableStateOf(false)

    val chipList = mutableStateOf(createYearList(YearMonth.now().year, 4))

    /**
     * Starts at the first chip, and first() throws if createYearList returns an empty list. A
     * change takes effect only on the next getResponse, which reads year.value when it builds the
     * request.
     */
    val year = mutableStateOf(chipList.value.first())

    val filterList = mutableStateListOf<Filter>()

    // Filters holding an empty value are not counted as active
    val filterCount: State<Int> = derivedStateOf {
        filterList.count { !it.values.contains("") }
    }

    var toplamTutarList = mutableStateOf<List<ToplamTutarSigortaBilgilerim>?>(null)

    init {
        getResponse()
    }

    fun clearFilterList() {
        filterList.clear()
    }

    fun getResponse() {
        val request = SigortaBilgilerimRequest(
            SigortaBilgilerimRequest.Data(year.value)
        )
        // meta is updated only when it is non-null. With a null meta, neither the filters nor the
        // sort field reach the request.
        request.meta = request.meta?.copy(
            filters = filterList,
            sortFieldName = MalSigortasiBilgilerimFilterFieldKey.BASLANGIC_TARIH.filterName
        )
        val manager = uiState.asUiStateController()
        pager = GenericPager(
            { request },
            loader = { repository.getMalSigortaBilgilerim(it) },
            listExtractor = { response -> response?.result },
            uiStateController = manager,
            onErrorOrWarning = {
                isUnavailableContent.value = true
            },
            onResponse = { result ->
                toplamTutarList.value = result.toplamTutarList
            },
        )
        viewModelScope.launch {
            pager?.loadNextPage()
            // Only a non-empty first page clears the flag. An empty page leaves whatever the error
            // callback or an earlier query set.
            if (pager?.state?.value?.isNotEmpty() == true) {
                isUnavailableContent.value = false
            }
        }
    }

    val state: StateFlow<PersistentList<SigortaBilgilerimMalSigortaResponse.Result>>?
        get() = pager?.state

    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * The list is replaced, not merged. Entries with an empty value are dropped, and each
     * remaining pair becomes a Contains filter with one value. For example, (key1 to "abc", key2
     * to "") yields one filter.
     */
    fun setFilterList(vararg filter: Pair<MalSigortasiBilgilerimFilterFieldKey, String>) {
        filterList.clear()
        filterList.addAll(filter.filter { it.second.isNotEmpty() }.map {
            Filter(it.first.filterName, listOf(it.second), FilterOper.Contains.type)
        })
    }
}
