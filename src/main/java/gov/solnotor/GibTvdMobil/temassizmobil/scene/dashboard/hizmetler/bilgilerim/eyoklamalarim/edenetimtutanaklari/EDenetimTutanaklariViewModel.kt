/*
 * Backs a screen that lists audit records page by page, filters them, fetches a record's PDF link
 * and emails a record. The list comes from a GenericPager that is rebuilt on each filter change.
 * The UI reads rows from state and list loading status from uiState. The PDF download and the
 * email each collect one repository call into their own UIState holder, so the three operations
 * report progress separately. Filters go through setFilterList, which reloads the list itself,
 * while sendEmail relies on dkodu and secureId being set first.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari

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
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.DenetimResponseDto
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class EDenetimTutanaklariViewModel @Inject constructor(private val repository: BilgilerimRepository) :
    BaseViewModel() {

    /**
     * Assigned synchronously by getDenetimList during init, so it is non-null once construction
     * finishes.
     */
    private var pager: GenericPager<DenetimResponseDto, EDenetimTutanaklariRequest, EDenetimTutanaklariResponse>? =
        null

    fun getDenetimList() {
        val request = EDenetimTutanaklariRequest()
        // Results are always sorted ascending on bkodu, the same field setFilterList uses for the
        // document code filter.
        request.meta = Meta(
            filters = filterList.ifEmpty { emptyList() },
            sortFieldName = "bkodu",
            sortType = "ASC"
        )
        // Each call replaces the pager, so paging restarts from the first page with the current
        // filters. Callers must re-read state, because the old flow stops updating.
        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.eDenetimTutanaklariSorgula(it) },
            listExtractor = { it?.denetimlerResponseDto },
            uiStateController = uiState.asUiStateController()
        )

        // Only the first page is requested here; later pages come from loadMore.
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * Written only by setFilterList and clearFilterList, and read when getDenetimList builds the
     * request.
     */
    var filterList: List<Filter> = listOf()
        private set

    var uiState = mutableStateOf<UIState>(UIState.Empty)
        private set

    var uiStateDownload = mutableStateOf<UIState>(UIState.Empty)
        private set

    val downloadUrl = mutableStateOf<String?>(null)


    /**
     * After a filter change this points at the new pager's flow, not the one collected earlier.
     */
    val state: StateFlow<PersistentList<DenetimResponseDto>>?
        get() = pager?.state

    /**
     * Does not reload the list; the cleared filters apply only on the next getDenetimList or
     * setFilterList call.
     */
    fun clearFilterList() {
        filterList = emptyList()
    }

    /**
     * Continues from wherever the current pager stopped, and does nothing while pager is null.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }


    fun denetimPdfIndir(denetimKodu: String, secureId: String) {
        viewModelScope.launch {
            repository.getDenetimPdf(
                EDenetimPdfRequest(
                    EDenetimPdfRequestData(
                        denetimKodu = denetimKodu,
                        secureId = secureId
                    )
                )
            ).collectApi(uiStateDownload.asUiStateController()) {
                // This block runs with the response's report link, which is stored for the UI to
                // open; status is reported through uiStateDownload's controller.
                downloadUrl.value = it.reportLink
            }
        }
    }

    /**
     * Builds one CONTAINS filter per non-empty argument and replaces all earlier filters, then
     * reloads from the first page. For example, ("123", "", "") yields only bkodu CONTAINS 123,
     * and three empty arguments remove every filter.
     */
    fun setFilterList(denetimBelgeKodu: String, denetimAdi: String, denetimTarihi: String) {
        val tempList: MutableList<Filter> = mutableListOf()

        if (denetimBelgeKodu.isNotEmpty()) {
            val tempFilter = Filter("bkodu", listOf(denetimBelgeKodu), "CONTAINS")
            tempList.add(tempFilter)
        }

        if (denetimAdi.isNotEmpty()) {
            val tempFilter = Filter("dadi", listOf(denetimAdi), "CONTAINS")
            tempList.add(tempFilter)
        }

        if (denetimTarihi.isNotEmpty()) {
            val tempFilter = Filter("dtarih", listOf(denetimTarihi), "CONTAINS")
            tempList.add(tempFilter)
        }

        filterList = tempList

        getDenetimList()
    }

    /**
     * Together with secureId, identifies the record that sendEmail mails; neither is cleared after
     * sending.
     */
    var dkodu: String? = null

     var secureId: String? = null


    var ePostaUiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set

    // Runs after all state above is initialized
    init {
        getDenetimList()
    }

    fun sendEmail(eposta: String) {
        viewModelScope.launch {
            // A null dkodu or secureId is sent as an empty string instead of stopping the request.
            repository.sendDenetimMail(
                EDenetimEPostaRequest(
                    denetimKodu = dkodu ?: "",
                    eposta = eposta,
                    secureId = secureId ?: ""
                )
            ).collectApi(ePostaUiState.asUiStateController()) {
                // After a successful send, the state is reset to Empty so a later send starts from
                // the initial state.
                ePostaUiState.value = UIState.Empty
            }
        }
    }
}
