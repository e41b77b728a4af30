/*
 * Holds the UI state for a paged, date-bounded list of requests, for downloading one entry's
 * report link, and for submitting a new request. Each call to getGercekFaydalaniciTalepListele
 * records the date range, builds a fresh pager and loads its first page, and loadMore asks that
 * pager for further pages. talepKaydet reuses the recorded range to rebuild the list after a
 * successful save. The list, the download and the save each report progress through their own
 * UIState holder, so the scene can show their states separately.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.FilterData

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponseDto
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class GercekFaydalaniciGosterirBelgelerimViewModel @Inject constructor(
    val repository: BilgilerimRepository
) : BaseViewModel() {

    /**
     * Replaced on every list call, so older pages are dropped. Until the first call it stays null,
     * and loadMore does nothing.
     */
    private var pager by mutableStateOf<GenericPager<GercekFaydalaniciResponseDto, GercekFaydalaniciRequest, GercekFaydalaniciResponse>?>(
        null)
    /**
     * Null until the first list request, and a different flow after each one; the pager is
     * snapshot state, so a scene reading this recomposes after getGercekFaydalaniciTalepListele.
     */
    val state: StateFlow<PersistentList<GercekFaydalaniciResponseDto>>?
        get() = pager?.state
    /**
     * Passed to each pager as its controller, so it tracks list loading only.
     */
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * Tracks only the PDF call in gercekFaydalaniciPdfIndir.
     */
    val uiStateDownload: MutableState<UIState> = mutableStateOf(UIState.Empty)
    var filterState by mutableStateOf(FilterData())
    /**
     * Set to the report link on a successful download. Nothing in this class resets it.
     */
    val downloadUrl = mutableStateOf<String?>(null)
    var clearChipList by mutableStateOf(false)
    var isFilterClear by mutableStateOf(false)
    var filterCount by mutableStateOf<String?>(null)
    val belgeOlusturUiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * This is plain, not snapshot, state because only talepKaydet reads it. It stays null until
     * the first list call, so a save made before then does not reload the list.
     */
    private var currentDateRange: Pair<String, String>? = null

    /**
     * Only the two date bounds are cleared, and every other field of filterState is kept.
     */
    fun clearFilterData() {
        filterState = filterState.copy(baslangicTarihMillis = null, bitisTarihMillis = null)
    }


    /**
     * The talepOid identifies the entry whose PDF report link is requested.
     */
    fun gercekFaydalaniciPdfIndir(talepOid: String) {
        viewModelScope.launch {
            val request = GercekFaydalaniciGosterirPdfRequest(
                data = GercekFaydalaniciGosterirPdfRequestData(talepOid = talepOid)
            )
            repository.gercekFaydalaniciGosterirPdfGoruntule(gercekFaydalaniciGosterirPdfRequest = request).collectApi(
                uiStateController = uiStateDownload.asUiStateController(),
                onSuccess = {
                    downloadUrl.value = it.reportLink
                }
            )
        }
    }


    fun getGercekFaydalaniciTalepListele(initialDate: String, endDate: String) {
        // This is stored before the request is built, so a later talepKaydet repeats exactly this
        // query.
        currentDateRange = Pair(initialDate, endDate)
        val request = GercekFaydalaniciRequest(
            data = GercekFaydalaniciRequestData(
                basTarih = initialDate,
                bitTarih = endDate
            )
        )
        // The query asks for page 1 with 10 rows, sorted by belgeTarihi in descending order, so
        // the newest come first.
        request.apply {
            meta = Meta(
                filters = listOf(),
                pagination = Pagination(
                    pageNo = 1,
                    pageSize = 10
                ),
                sortFieldName = "belgeTarihi",
                sortType = "DESC"
            )
        }

        // requestProvider always returns this same request object. listExtractor drops null rows
        // from the response data and yields null when the response or its data is null.
        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.getGercekFaydalaniciGosterirTalepListele(it) },
            listExtractor = { it?.data?.filterNotNull() },
            uiStateController = uiState.asUiStateController()
        )

        // The first page is fetched right after the pager is swapped in, so the scene doesn't have
        // to trigger it.
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    fun talepKaydet() {
        viewModelScope.launch {
            // On success, the list is rebuilt from the last recorded range, and the save state
            // then goes back to Empty so the success state is not kept.
            repository.gercekFaydalaniciTalepKaydet().collectApi(
                uiStateController = belgeOlusturUiState.asUiStateController(),
                onSuccess = {
                    currentDateRange?.let { (initialDate, endDate) ->
                        getGercekFaydalaniciTalepListele(initialDate, endDate)
                    }
                    belgeOlusturUiState.value = UIState.Empty
                })
        }
    }
}
