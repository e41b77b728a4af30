/*
 * Loads a paged list of e-yoklama records through GenericPager, sorted ascending by vdKoduText and
 * optionally filtered, and also sends a record by e-mail and fetches a record's PDF link. Each
 * operation reports into its own Compose state: uiState for the list, ePostaUiState for the mail
 * request, and uiStateDownload plus downloadUrl for the PDF. setFilterList stores new filters and
 * rebuilds the pager, while loadMore only continues the current pager. The first page is requested
 * as soon as the ViewModel is created.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.EYoklamaEPostaGonderViewState
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaList
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class EYoklamaTutanaklariViewModel @Inject constructor(
    private val repository: BilgilerimRepository
) : BaseViewModel() {

    /**
     * Null only until init runs; each getYoklamaList call replaces it with a fresh pager.
     */
    private var pager:
            GenericPager<
                    EYoklamaList,
                    EYoklamaTutanaklariRequest,
                    EYoklamaTutanaklariResponse>? = null
    var secureId: String? = null
    var ykodu: String? = null
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateDownload = mutableStateOf<UIState>(UIState.Empty)
    private val _events = MutableSharedFlow<EYoklamaEPostaGonderViewState.Events>()
    val events: SharedFlow<EYoklamaEPostaGonderViewState.Events> = _events.asSharedFlow()
    val downloadUrl = mutableStateOf<String?>(null)
    var filterList: List<Filter> = emptyList()
        private set
    val ePostaUiState = mutableStateOf<UIState>(UIState.Empty)

    init {
        getYoklamaList()
    }


    /**
     * Does not reload; the cleared list only takes effect at the next getYoklamaList call.
     */
    fun clearFilterList() {
        filterList = emptyList()
    }

    /**
     * Reads the current pager on each access, so a collector that captured an earlier flow keeps
     * showing the old pager's list after a rebuild.
     */
    val state: StateFlow<PersistentList<EYoklamaList>>? get() = pager?.state

    fun getYoklamaList() {
        val requestBody = EYoklamaTutanaklariRequest()
        // An empty filterList gives an unfiltered query.
        val filters = filterList.ifEmpty { emptyList() }

        requestBody.meta = Meta(
            filters = filters,
            sortFieldName = "vdKoduText",
            sortType = "ASC"
        )

        // The supplier lambda captures this call's requestBody, so every page fetched by this
        // pager uses the same filters and sort.
        pager = GenericPager(
            { requestBody },
            loader = { request ->
                repository.eYoklamalarimSorgula(request)
            },
            listExtractor = { response ->
                response?.yoklamaList
            },
            uiStateController = uiState.asUiStateController()
        )

        // Loads the first page right away; later pages come only through loadMore.
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * Reads the ykodu and secureId fields, so the caller must set them first; if either is null,
     * an empty string is sent in its place.
     */
    fun sendEmail(eposta: String) {
        viewModelScope.launch {
            repository.sendYoklamaMail(
                EYoklamaEpostaRequest(
                    yoklamaKodu = ykodu ?: "",
                    eposta = eposta,
                    secureId = secureId ?: "",
                )
            ).collectApi(
                uiStateController = ePostaUiState.asUiStateController(),
            ) {
                // On success the mail state is reset to Empty, so the screen leaves its loading or
                // result display.
                ePostaUiState.value = UIState.Empty
            }
        }
    }

    /**
     * Only non-empty arguments become CONTAINS filters. For example, ("", "123", "") gives the
     * single filter ykodu CONTAINS 123, and three empty strings give no filters and the full list.
     */
    fun setFilterList(vergiDairesi: String, yoklamaKodu: String, yoklamaTarihi: String) {
        val filters = listOfNotNull(
            if (vergiDairesi.isNotEmpty()) Filter("vdKoduText", listOf(vergiDairesi), "CONTAINS") else null,
            if (yoklamaKodu.isNotEmpty()) Filter("ykodu", listOf(yoklamaKodu), "CONTAINS") else null,
            if (yoklamaTarihi.isNotEmpty()) Filter("tarih", listOf(yoklamaTarihi), "CONTAINS") else null
        )
        filterList = filters
        // Rebuilds the pager, so the list restarts from the first page under the new filters.
        getYoklamaList()
    }

    /**
     * Uses its own arguments rather than the ykodu and secureId fields; the returned reportLink is
     * published through downloadUrl.
     */
    fun yoklamaPdfIndir(yoklamaKodu: String, secureId: String) {
        viewModelScope.launch {
            repository.getYoklamaPdf(EYoklamaPdfRequest(data = EYoklamaPdfRequestData(yoklamaKodu = yoklamaKodu, secureId = secureId)))
                .collectApi(
                    uiStateController = uiStateDownload.asUiStateController(),
                    onSuccess = { data ->
                        downloadUrl.value = data.reportLink
                    }
                )
        }
    }
}
