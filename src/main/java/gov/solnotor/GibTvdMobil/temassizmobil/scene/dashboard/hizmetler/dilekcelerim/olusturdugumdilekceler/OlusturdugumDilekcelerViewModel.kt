/*
 * Backs the screens for the petitions the user created, their related documents and the
 * cover-letter attachments of one document, along with status queries, emailing and viewing a
 * file. Each of the three lists has its own GenericPager. A listing method rebuilds the pager with
 * a fresh page-one request, and the matching loadMore method advances it. One-shot calls go
 * through collectApi and report progress into their own UIState holders, while their results land
 * in Compose state or flows. Emailing and viewing read the attachment list held by
 * pagerDetayGoruntule, so detayGoruntule must have run before either is useful.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.FilterData
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.OlusturdugumDilekcelerFilterFieldKey

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DilekcelerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrak
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrakUstyaziEk
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleData
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequestBody
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequestBody
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.MailEk
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerData
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequestBody
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponseDto
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

/**
 * Hilt injects the repository, which performs every network call made by this view model.
 */
@HiltViewModel
class OlusturdugumDilekcelerViewModel @Inject constructor(
    val repository: DilekcelerimRepository
) : BaseViewModel() {

    /**
     * Compose state for the filter form; the whole object is replaced rather than mutated, so each
     * change triggers recomposition.
     */
    var filterState by mutableStateOf(FilterData())

    // Clears the first two filter fields and keeps the third one.
    fun clearFilterData() {
        // The arguments to copy are positional, so which fields get cleared depends on the
        // parameter order of FilterData.
        filterState = filterState.copy(null, null)
    }

    /**
     * Progress holder for the petitions list, wired into pagerDilekcelerim when
     * dilekcelerimListele builds it.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Each pager stays null until its listing method runs, and each later call to that method
     * replaces it.
     */
    private var pagerIlgiliEvrak: GenericPager<DilekceEvrak, DilekceIlgiliEvrakSorgulaRequest, DilekceIlgiliEvrakSorgulaResponse>? = null
    private var pagerDilekcelerim: GenericPager<OlusturdugumDilekcelerResponseDto, OlusturdugumDilekcelerRequest, OlusturdugumDilekcelerResponse>? = null
    private var pagerDetayGoruntule: GenericPager<DilekceEvrakUstyaziEk, DilekceUstYaziEkListeRequest, DilekceUstYaziEkListeResponse>? = null


    /**
     * Each read goes through the current pager, so it yields null before the listing method has
     * run and the newest pager's state after a replacement; callers should read it again after
     * each listing call.
     */
    val stateIlgiliEvrak get() = pagerIlgiliEvrak?.state
    val stateDilekcelerim get() = pagerDilekcelerim?.state
    val stateDetayGoruntule get() = pagerDetayGoruntule?.state

    /**
     * Read only when dilekcelerimListele builds its request; setFilterList fills it, so changing
     * it does not reload an existing list.
     */
    val filterList = mutableStateListOf<Filter>()

    fun clearFilterList() {
        filterList.clear()
    }

    /**
     * Starts the petitions list for a date range with a first-page request of 10 items, newest
     * kayitZamani first, using the current filterList.
     */
    fun dilekcelerimListele(basTarih: String, bitTarih: String) {
        val request = OlusturdugumDilekcelerRequest(
            OlusturdugumDilekcelerRequestBody(
                OlusturdugumDilekcelerData(
                    basTarih,
                    bitTarih
                )
            )
        )
        request.setMeta(
            Meta(
                filters = filterList.ifEmpty {
                    emptyList()
                },
                pagination = Pagination(
                    pageNo = 1,
                    pageSize = 10
                ),
                sortFieldName = "kayitZamani",
                sortType = "DESC"
            )
        )
        // Assigning a new pager drops the previous pager and the pages it had loaded from this
        // view model, so new dates or filters do not mix with old results.
        pagerDilekcelerim = GenericPager(
            requestProvider = { request },
            loader = { call -> repository.olusturdugumDilekcelerimListele(call) },
            listExtractor = { response -> response?.dilekcelerimListeleDTOList },
            uiStateController = uiState.asUiStateController()
        )

        // Loading runs in a coroutine, so the method returns before any data arrives; progress
        // shows up in uiState.
        viewModelScope.launch { pagerDilekcelerim?.loadNextPage() }
    }

    /**
     * Same pattern for the documents related to one petition: 10 per page, oldest gelisZamani
     * first, with progress in uiStateilgiliEvrakListele.
     */
    fun ilgiliEvrakListele(ilgiliEvrakOid: String, secureId: String) {
        val request = DilekceIlgiliEvrakSorgulaRequest(
            DilekceIlgiliEvrakSorgulaRequestBody(
                DilekceIlgiliEvrakSorgulaRequestData(
                    ilgiliEvrakOid = ilgiliEvrakOid,
                    secureId = secureId
                )
            )
        )

        // The filter is always empty here, so filterList never affects the related documents list.
        request.setMeta(
            Meta(
                filters = emptyList(),
                pagination = Pagination(
                    pageNo = 1,
                    pageSize = 10
                ),
                sortFieldName = "gelisZamani",
                sortType = "ASC"
            )
        )

        pagerIlgiliEvrak = GenericPager(
            requestProvider = { request },
            loader = { call -> repository.dilekceIlgiliEvrakSorgula(call) },
            listExtractor = { response -> response?.dilekcelerimEvrakSorguListe },
            uiStateController = uiStateilgiliEvrakListele.asUiStateController()
        )

        viewModelScope.launch {
            pagerIlgiliEvrak?.loadNextPage()
        }
    }

    /**
     * Loads the cover-letter attachments of one document, sending ilgiliEvrakOid as evrakOid and
     * sorting by tur; emailing and viewing use this list afterwards.
     */
    fun detayGoruntule(ilgiliEvrakOid: String, secureId: String) {
        val request = DilekceUstYaziEkListeRequest(
            DilekceUstYaziEkListeRequestBody(
                DilekceUstYaziEkListeRequestData(
                    evrakOid = ilgiliEvrakOid,
                    secureId = secureId
                )
            )
        )

        request.setMeta(
            Meta(
                filters = emptyList(),
                pagination = Pagination(
                    pageNo = 1,
                    pageSize = 10
                ),
                sortFieldName = "tur",
                sortType = "ASC"
            )
        )

        pagerDetayGoruntule = GenericPager(
            requestProvider = { request },
            loader = { call ->
                repository.dilekceIlgiliEvrakUstyaziEkListe(call)
            },
            listExtractor = { response -> response?.dilekcelerimEvrakUstyaziEkListe },
            uiStateController = uiStateUstYaziEkListe.asUiStateController()
        )

        viewModelScope.launch {
            pagerDetayGoruntule?.loadNextPage()
        }
    }

    /**
     * Holds the petition picked for the detail view, or null when none is picked.
     */
    val selectedItemForDetay = mutableStateOf<OlusturdugumDilekcelerResponseDto?>(null)

    /**
     * Does nothing while the pager is null, that is, before dilekcelerimListele has been called.
     */
    fun loadMoreDilekcelerim() {
        viewModelScope.launch { pagerDilekcelerim?.loadNextPage() }
    }

    fun loadMoreIlgiliEvrak() {
        viewModelScope.launch {
            pagerIlgiliEvrak?.loadNextPage()
        }
    }

    fun loadMoreDetayGoruntule() {
        viewModelScope.launch {
            pagerDetayGoruntule?.loadNextPage()
        }
    }

    /**
     * Replaces the filters rather than adding to them, and pairs with an empty value are dropped;
     * for example, (A, "ab") and (B, "") yield a single Contains filter on A's filterName with
     * values ["ab"]. The list is not reloaded here, so dilekcelerimListele must be called for the
     * filters to apply.
     */
    fun setFilterList(vararg filter: Pair<OlusturdugumDilekcelerFilterFieldKey, String>) {
        filterList.clear()
        val newFilters = filter
            .filter { it.second.isNotEmpty() }
            .map {
                Filter(
                    fieldName = it.first.filterName,
                    values = listOf(it.second),
                    oper = FilterOper.Contains.type
                )
            }
        filterList.addAll(newFilters)
    }

    /**
     * UI flags for the filter chips and counter; nothing in this class other than resetFilterState
     * changes them.
     */
    var clearChipList by mutableStateOf(false)
    var isFilterClear by mutableStateOf(false)
    var filterCount by mutableStateOf<String?>(null)

    /**
     * Touches only these flags; filterState and filterList keep their contents.
     */
    fun resetFilterState() {
        isFilterClear = true
        filterCount = null
    }

    /**
     * Progress for the status query, kept separate from the list states so a query does not
     * disturb the lists.
     */
    val uiStateDurumSorgu = mutableStateOf<UIState>(UIState.Empty)
    private val _dilekceDurumResponse =
        MutableStateFlow<DilekceDurumSorgulaResponse?>(null)
    val dilekceDurumResponse: StateFlow<DilekceDurumSorgulaResponse?> =
        _dilekceDurumResponse.asStateFlow()

    /**
     * Queries the status of one document, stores the response in dilekceDurumResponse and asks for
     * navigation only when there are status entries.
     */
    fun dilekceDurumSorgula(evrakOid: String, secureId: String) {
        val request = DilekceDurumSorgulaRequest(
            evrakOid = evrakOid,
            secureId = secureId,
            dilekceTuru = "",
        )
        viewModelScope.launch {
            // Cleared before the request so observers do not show the previous document's status
            // while the new one loads.
            _dilekceDurumResponse.value = null
            repository.dilekceDurumSorgula(request).collectApi(
                uiStateController = uiStateDurumSorgu.asUiStateController(),
                onSuccess = { response ->
                    _dilekceDurumResponse.value = response
                    if (!response.durumListesi.isNullOrEmpty()) {
                        // Fires only when durumListesi has at least one entry; a null or empty
                        // list keeps the stored response but does not navigate.
                        _navigateToDurumSorgula.emit(Unit)
                    }
                }
            )
        }
    }



    /**
     * A default MutableSharedFlow has no replay and no buffer, so an emission made while nothing
     * is collecting is dropped and never seen later.
     */
    private val _navigateToDurumSorgula = MutableSharedFlow<Unit>()
    val navigateToDurumSorgula: SharedFlow<Unit> = _navigateToDurumSorgula.asSharedFlow()

    val uiStateilgiliEvrakListele = mutableStateOf<UIState>(UIState.Empty)
    val uiStateEmailGonder = mutableStateOf<UIState>(UIState.Empty)
    val uiStateDownload = mutableStateOf<UIState>(UIState.Empty)
    val uiStateUstYaziEkListe = mutableStateOf<UIState>(UIState.Empty)



    /**
     * Builds the attachment list from whatever the detail pager has loaded; if detayGoruntule
     * never ran, mailEkler is null. A missing isDokuman becomes true here, unlike
     * dilekcePdfGoruntule, where it becomes false.
     */
    fun dilekceEmailGonder(evrakOid: String, eposta: String) {
        val request = DilekceEmailGonderRequest(
            evrakOid = evrakOid,
            eposta = eposta,
            mailEkler = stateDetayGoruntule?.value?.map { ek ->
                MailEk(
                    dokumanOid = ek.dokumanOid.orDefault(),
                    ekTuru = ek.uzanti.orDefault(),
                    dosyaAdi = ek.adi.orEmpty(),
                    secureId = ek.secureId.orEmpty(),
                    isDokuman = ek.isDokuman ?: true
                )
            }?.toMutableList())

        viewModelScope.launch {
            repository.dilekceEmailGonder(request).collectApi(
                uiStateController = uiStateEmailGonder.asUiStateController(),
                onSuccess = {
                    uiStateEmailGonder.value = UIState.Empty
                }
            )
        }
    }

    val uiStatePdfGoruntule = mutableStateOf<UIState>(UIState.Empty)
    val downloadUrl = mutableStateOf<String?>(null)
    /**
     * Picks an attachment by its position in the loaded detail list; for example, with 3
     * attachments, index 3 gives null, the state is set to Empty and no request is sent.
     */
    fun dilekcePdfGoruntule(index: Int) {
        val item = stateDetayGoruntule?.value?.getOrNull(index)

        if (item == null) {
            uiStatePdfGoruntule.value = UIState.Empty
            return
        }
        val request = DilekceGoruntuleRequest(
            DilekceGoruntuleData(
                dokumanOid = item.dokumanOid.orEmpty(),
                secureId = item.secureId.orEmpty(),
                dokuman = item.isDokuman ?: false,
                filename = item.adi.orEmpty(),
                extension = item.uzanti.orEmpty()
            )
        )
        viewModelScope.launch {
            repository.dilekceGoruntule(request).collectApi(
                uiStateController = uiStatePdfGoruntule.asUiStateController(),
                onSuccess = { res ->
                    downloadUrl.value = res.reportLink
                }
            )
        }
    }
}
