/*
 * Runs a taxpayer lookup chain against SorgulamalarDogrulamalarRepository and holds each step's
 * result as Compose state or a StateFlow. torrinoSorgula starts the chain, and when it succeeds it
 * records the returned vknTckn and opens the paged branch list. Detail, activity-list and PDF
 * calls all read the shared selectedMukellefvknTckn and selectedMukellefBlgOid values, so these
 * must hold the chosen record first. A successful detail call then rebuilds the activity-list
 * pager. Each request reports progress through its own UIState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.MukellefBilgileriData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.MukellefBilgileriResponseData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfRequestData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListeResponseData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListesiData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

/**
 * Every network call runs in viewModelScope, so pending requests are cancelled when the ViewModel
 * is cleared.
 */
@HiltViewModel
class TorrinoSorgulamaViewModel @Inject constructor(
    val repository: SorgulamalarDogrulamalarRepository,
) : ViewModel() {

    /**
     * Each torrinoFaaliyetListele call replaces this with a new pager rather than resetting the
     * old one, so paging restarts from the new request.
     */
    var mukellefFaaliyetListeGetirPager: GenericPager<MukellefFaaliyetListeResponseData, MukellefFaaliyetListRequest, MukellefFaaliyetListResponse>? = null
    /**
     * Replaced by a new pager on every mukellefBilgileriGetir call, in the same way as the
     * activity pager above.
     */
    var mukellefSubeBilgiGetirPager: GenericPager<MukellefBilgileriResponseData, TorrinoSonucRequest, TorrinoSonucResponse>? = null

    /**
     * Each of these starts as Empty and is driven only by its matching request through
     * asUiStateController.
     */
    var uiStateTorrinoSorgulama: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var uiStateMukellefSubeBilgileri: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var uiStateMukellefFaaliyetListe: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var uiStateMukellefDetayBilgileri: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var uiStateMukellefDetayPdf: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Set when torrinoSorgula succeeds, and reset to null by torrinoSorgulamaResponseClear.
     */
    var torrinoSorgulamaResponse = mutableStateOf<TorrinoSorgulamaResponse?>(null)

    /**
     * Only mukellefFaaliyetGetir and torrinoDetayBilgileriResponseClear write this flow, and
     * outside code gets the read-only view below.
     */
    private val _torrinoDetayBilgileriResponse: MutableStateFlow<MukellefFaaliyetResponse?> =
        MutableStateFlow(null)
    var torrinoDetayBilgileriResponse: StateFlow<MukellefFaaliyetResponse?> =
        _torrinoDetayBilgileriResponse.asStateFlow()

    /**
     * torrinoSorgula writes the vknTckn on success, while this class reads selectedMukellefBlgOid
     * without writing it. Both start as empty strings until set.
     */
    val selectedMukellefvknTckn = mutableStateOf("")
    val selectedMukellefBlgOid = mutableStateOf("")
    /**
     * Stays null until a PDF request succeeds, then holds the report link from the response.
     */
    val downloadUrl = mutableStateOf<String?>(null)

    /**
     * Null until torrinoFaaliyetListele has run once; the getter follows whichever pager is
     * current.
     */
    val mukellefFaaliyetListeGetirState: StateFlow<PersistentList<MukellefFaaliyetListeResponseData>>?
        get() = mukellefFaaliyetListeGetirPager?.state
    /**
     * Null until mukellefBilgileriGetir has built the first branch pager.
     */
    val mukellefSubeBilgiGetirState: StateFlow<PersistentList<MukellefBilgileriResponseData>>?
        get() = mukellefSubeBilgiGetirPager?.state

    /**
     * If no pager exists yet, the safe call skips loading and the launched coroutine does nothing.
     */
    fun loadMoreFaaliyetListeGetir() {
        viewModelScope.launch {
            mukellefFaaliyetListeGetirPager?.loadNextPage()
        }
    }

    /**
     * Each call asks the current branch pager for its next page, so a pager replaced in the
     * meantime is no longer advanced.
     */
    fun loadMoreMukellefSubeBilgileri() {
        viewModelScope.launch {
            mukellefSubeBilgiGetirPager?.loadNextPage()
        }
    }

    fun mukellefBilgileriGetir(sorgulananVknTckn: String) {
        // Built once, asking for page 1 with 10 rows sorted by mukBlgOid ascending; the pager's
        // requestProvider always returns this same object.
        val request = TorrinoSonucRequest(
            data = MukellefBilgileriData(sorgulananVknTckn = sorgulananVknTckn)
        ).also { req ->
            req.meta = Meta(pagination = Pagination(pageNo = 1, pageSize = 10), sortFieldName = "mukBlgOid", sortType = "ASC")
        }

        // The pager is stored before the first load, so loadMoreMukellefSubeBilgileri below
        // advances this new pager. Rows come from mukellefSubeBilgilerimDTO of each response.
        mukellefSubeBilgiGetirPager = GenericPager(
            requestProvider = { request },
            loader = { repository.mukellefBilgileriGetir(it) },
            listExtractor = { response -> response?.mukellefSubeBilgilerimDTO },
            uiStateController = uiStateMukellefSubeBilgileri.asUiStateController()
        )

        // The load runs in a launched coroutine, so this method returns before the first page
        // arrives.
        loadMoreMukellefSubeBilgileri()
    }

    /**
     * Both selected values are read when the coroutine runs. On success downloadUrl receives
     * reportLink, and the returned Job is available to the caller.
     */
    fun mukellefDetayPdfIndir() = viewModelScope.launch {
        repository.mukellefDetayPdfIndir(
            MukellefDetayPdfRequest(
                MukellefDetayPdfRequestData(
                    sorgulananMukBlgOid = selectedMukellefBlgOid.value,
                    sorgulananVknTckn = selectedMukellefvknTckn.value
                )
            )
        ).collectApi(uiStateMukellefDetayPdf.asUiStateController()) {
            downloadUrl.value = it.reportLink
        }
    }

    /**
     * The detail response is emitted first, then the activity list is rebuilt from the same
     * selected values. A failed detail call therefore leaves the old activity pager in place.
     */
    fun mukellefFaaliyetGetir() = viewModelScope.launch {
        repository.mukellefFaaliyetGetir(
            MukellefFaaliyetRequest(
                sorgulananVknTckn = selectedMukellefvknTckn.value,
                sorgulananMukBlgOid = selectedMukellefBlgOid.value
            )
        ).collectApi(
            uiStateController = uiStateMukellefDetayBilgileri.asUiStateController(),
            onSuccess = {
                _torrinoDetayBilgileriResponse.emit(
                    it
                )
                torrinoFaaliyetListele()
            }
        )
    }

    /**
     * Observers of torrinoDetayBilgileriResponse see null after this, while the activity list
     * pager is left as it is.
     */
    fun torrinoDetayBilgileriResponseClear() {
        // emit is a suspend function, hence the coroutine, so the null arrives shortly after this
        // call returns.
        viewModelScope.launch {
            _torrinoDetayBilgileriResponse.emit(null)
        }
    }

    /**
     * The selected values are read once here and captured in the request, so later changes to them
     * do not affect this pager's pages.
     */
    fun torrinoFaaliyetListele() {
        val request = MukellefFaaliyetListRequest(
            data = MukellefFaaliyetListesiData(
                sorgulananVknTckn = selectedMukellefvknTckn.value,
                sorgulananMukBlgOid = selectedMukellefBlgOid.value
            )
        ).also { req ->
            req.meta = Meta(pagination = Pagination(pageNo = 1, pageSize = 10), sortFieldName = "faaliyetKod", sortType = "ASC")
        }

        // Rows come from faaliyetList, and progress goes to uiStateMukellefFaaliyetListe.
        mukellefFaaliyetListeGetirPager = GenericPager(
            requestProvider = { request },
            loader = { repository.torrinoFaaliyetListele(it) },
            listExtractor = { response -> response?.faaliyetList },
            uiStateController = uiStateMukellefFaaliyetListe.asUiStateController()
        )

        // The first page loads asynchronously through the launched coroutine, just like the branch
        // list.
        loadMoreFaaliyetListeGetir()
    }


    /**
     * On success the branch lookup uses the vknTckn passed in here, while the selection stores the
     * vknTckn the server returned. The two can differ if the server normalises the value.
     */
    fun torrinoSorgula(sorgulananVknTckn: String) =
        viewModelScope.launch {
            repository.torrinoSorgula(
                TorrinoSorgulamaRequest(
                    sorgulananVknTckn = sorgulananVknTckn
                )
            ).collectApi(
                uiStateController = uiStateTorrinoSorgulama.asUiStateController(),
                onSuccess = {
                    torrinoSorgulamaResponse.value = it
                    selectedMukellefvknTckn.value = it.vknTckn
                    mukellefBilgileriGetir(sorgulananVknTckn)
                }
            )
        }

    /**
     * Only this response is cleared; the selection, pagers, downloadUrl and UI states keep their
     * values.
     */
    fun torrinoSorgulamaResponseClear() {
        torrinoSorgulamaResponse.value = null
    }
}
