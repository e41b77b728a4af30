/*
 * Holds the state behind the GelenEvraklarim screen: three separate paged lists, the date-chip and
 * filter selections, and one-shot actions for fetching a document link and mailing documents. Each
 * get* method builds a new request, replaces the matching GenericPager and loads its first page in
 * viewModelScope. The loadMore* methods then keep paging whichever pager was built last, and do
 * nothing while it is still null. All pagers and direct calls report through the single uiState.
 * The pagerGelenEvraklar list is requested once at construction, using the default chip's date
 * range.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterFieldKey

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSendMailRequest
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper

@HiltViewModel
class GelenEvraklarimViewModel @Inject constructor(val repository: BilgilerimRepository) :
    BaseViewModel() {

    /**
     * Stays null until getEvrakDetay runs, and each call replaces it. loadMoreEvrakDetay and
     * sendEmail therefore always act on the most recently opened evrak.
     */
    private var pagerDetayList: GenericPager<
            GelenEvraklarimEvrakListResponse.BelgeListesi,
            GelenEvraklarimEvrakListRequest,
            GelenEvraklarimEvrakListResponse
            >? = null

    private var pagerEvrakIlgileri: GenericPager<
            GelenEvraklarimIlgiliEvrakListResponse.IlgiliSonlanmisEvrakDTO,
            GelenEvraklarimIlgiliEvrakListRequest,
            GelenEvraklarimIlgiliEvrakListResponse
            >? = null


    private var pagerGelenEvraklar: GenericPager<
            GelenEvraklarimResponse.GelenEvrakDTO,
            GelenEvraklarimRequest,
            GelenEvraklarimResponse
            >? = null

    /**
     * Shared by every pager and by the direct collectApi calls, so it reflects whichever request
     * reported last.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Each flag is set to true by its pager's onErrorOrWarning. It goes back to false only when a
     * later first-page load in the matching get* method returns a non-empty list.
     */
    val isUnavailableContentGelenEvraklarim = mutableStateOf(false)
    val isUnavailableContentEvrakIlgileri = mutableStateOf(false)
    val isUnavailableContentEvrakListesi = mutableStateOf(false)

    val chipList = mutableStateOf<List<DateRangeChip>>(DateRangeChip.entries)
    /**
     * Supplies the date range whenever getGelenEvraklar is called without explicit dates,
     * including the call made from init.
     */
    val selectedChip = mutableStateOf(DateRangeChip.THREE_MONTHS)
    val filterList = mutableStateListOf<Filter>()

    // Filters holding an empty value are not counted.
    val filterCount = derivedStateOf { filterList.count { it.values.contains("").not() } }
    /**
     * Created with no replay, so an emission made while nothing is collecting is lost rather than
     * delivered later.
     */
    val clearChipList = MutableSharedFlow<Unit>()
    val mailSent = MutableSharedFlow<Unit>()
    /**
     * Holds the reportLink of the last successful download. It keeps its previous value when a
     * request fails.
     */
    val downloadUrl = mutableStateOf<String?>(null)
    val gelenEvraklarimDetayKonu = mutableStateOf<String?>(null)

    init {
        getGelenEvraklar()
    }

    /**
     * These getters are null until the matching get* method has built its pager.
     */
    val stateDetayList get() = pagerDetayList?.state
    val stateEvrakIlgileri get() = pagerEvrakIlgileri?.state
    val stateGelenEvraklar get() = pagerGelenEvraklar?.state


    /**
     * Only empties the filters; the list shown is not reloaded until getGelenEvraklar is called
     * again.
     */
    fun clearFilterList() {
        filterList.clear()
    }

    fun downloadDocument(oid: String, secureId: String) {
        viewModelScope.launch {
            collectApi(
                flow = repository.getGelenEvraklarimDokuman(
                    GelenEvraklarimGetDokumanRequest(
                        data = GelenEvraklarimGetDokumanRequest.Data(
                            dokumanOid = oid,
                            secureId = secureId
                        )
                    )
                ), uiStateController = uiState.asUiStateController()
            ) {
                downloadUrl.value = it.reportLink
            }
        }
    }

    /**
     * Starts a fresh detail list for one evrak and discards any paging progress from a previously
     * opened one.
     */
    fun getEvrakDetay(evrakOid: String, secureId: String) {
        val request = GelenEvraklarimEvrakListRequest(
            data = GelenEvraklarimEvrakListRequest.Data(
                oid = evrakOid,
                secureId = secureId,
            )
        )

        pagerDetayList = GenericPager(
            requestProvider = { request },
            loader = { repository.getGelenEvraklarimEvrakList(it) },
            uiStateController = uiState.asUiStateController(),
            onErrorOrWarning = { isUnavailableContentEvrakListesi.value = true },
            listExtractor = { it?.belgeListesi }
        )

        viewModelScope.launch {
            pagerDetayList?.loadNextPage()
            // Checked after the first page has finished loading, so the flag clears only when that
            // load produced items.
            if (pagerDetayList?.state?.value?.isNotEmpty() == true)
                isUnavailableContentEvrakListesi.value = false
        }
    }

    /**
     * vkn and tckn default to the signed-in user's values from UserData.user when the caller omits
     * them.
     */
    fun getEvrakIlgileri(
        evrakOid: String,
        vkn: String = UserData.user.vkn,
        tckn: String = UserData.user.tckn,
        secureId: String
    ) {
        val request = GelenEvraklarimIlgiliEvrakListRequest(
            data = GelenEvraklarimIlgiliEvrakListRequest.Data(
                ilgiliEvrakOid = evrakOid,
                secureId = secureId,
                tckn = tckn,
                vkn = vkn
            )
        )

        pagerEvrakIlgileri = GenericPager(
            requestProvider = { request },
            loader = { repository.getGelenEvraklarimIlgiliEvrakList(it) },
            uiStateController = uiState.asUiStateController(),
            onErrorOrWarning = { isUnavailableContentEvrakIlgileri.value = true },
            listExtractor = { it?.ilgiliSonlanmisEvrakDTOList }
        )

        viewModelScope.launch {
            pagerEvrakIlgileri?.loadNextPage()
            if (pagerEvrakIlgileri?.state?.value?.isNotEmpty() == true)
                isUnavailableContentEvrakIlgileri.value = false
        }
    }

    /**
     * Empty dates fall back to the selected chip's range, and each bound falls back on its own.
     * For example, getGelenEvraklar(startDate = "x") sends basTarih "x" and takes bitTarih from
     * selectedChip's dateRange.endDate.
     */
    fun getGelenEvraklar(startDate: String = "", endDate: String = "", shouldClearChipList: Boolean = false) {
        val request = GelenEvraklarimRequest(
            data = GelenEvraklarimRequest.Data(
                basTarih = startDate.ifEmpty { selectedChip.value.dateRange.startDate },
                bitTarih = endDate.ifEmpty { selectedChip.value.dateRange.endDate }
            )
        )
        // Only the subject filter is sent with the list request.
        request.meta = request.meta?.copy(
            filterList.filter { it.fieldName == GelenEvraklarimFilterFieldKey.EVRAK_KONUSU.filterName }
                .ifEmpty { emptyList() }
        )

        // Replacing the pager restarts paging, so new dates or filters always begin from the first
        // page.
        pagerGelenEvraklar = GenericPager(
            requestProvider = { request },
            loader = { repository.getGelenEvraklarimList(it) },
            uiStateController = uiState.asUiStateController(),
            onErrorOrWarning = { isUnavailableContentGelenEvraklarim.value = true },
            listExtractor = { it?.gelenEvrakDTOList }
        )

        viewModelScope.launch {
            pagerGelenEvraklar?.loadNextPage()
            // Emitted only after the first page load returns, and only when the caller asked for
            // it.
            if (shouldClearChipList)
                clearChipList.emit(Unit)
            if (pagerGelenEvraklar?.state?.value?.isNotEmpty() == true)
                isUnavailableContentGelenEvraklarim.value = false
        }
    }

    fun loadMoreEvrakDetay() {
        viewModelScope.launch { pagerDetayList?.loadNextPage() }
    }

    fun loadMoreEvrakIlgileri() {
        viewModelScope.launch { pagerEvrakIlgileri?.loadNextPage() }
    }

    fun loadMoreGelenEvraklar() {
        viewModelScope.launch { pagerGelenEvraklar?.loadNextPage() }
    }

    /**
     * Takes its documents from the detail list as loaded so far. If getEvrakDetay has not run, or
     * nothing was loaded, an empty dokumanList is sent.
     */
    fun sendEmail(eposta: String) {
        val request = GelenEvraklarimSendMailRequest(
            dokumanList = stateDetayList?.value?.map {
                GelenEvraklarimSendMailRequest.Dokuman(
                    secureId = it.secureId,
                    oid = it.dokumanOid
                )
            } ?: emptyList(),
            eposta = eposta
        )

        viewModelScope.launch {
            // mailSent fires only from onSuccess, so a failed send leaves it untouched and reports
            // through uiState instead.
            collectApi(
                flow = repository.gelenEvraklarimSendMail(request),
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    mailSent.emit(Unit)
                }
            )
        }
    }

    /**
     * Replaces all current filters; pairs with an empty value are dropped. For example,
     * setFilterList(EVRAK_KONUSU to "abc", otherKey to "") keeps one Contains filter holding
     * ["abc"]. The list itself is not reloaded here.
     */
    fun setFilterList(vararg filter: Pair<GelenEvraklarimFilterFieldKey, String>) {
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
}
