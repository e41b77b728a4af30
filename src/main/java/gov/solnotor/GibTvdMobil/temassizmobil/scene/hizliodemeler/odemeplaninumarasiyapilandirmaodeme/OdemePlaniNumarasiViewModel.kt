/*
 * Looks up payment plan debts for a vknTckn and thkFisNo and drives the follow-up tecilli requests
 * for a chosen Odeme. getOdemePlaniBorcList builds a GenericPager around a fixed request, loads
 * its first page and emits a navigation event when that page holds any Odeme. It also stores the
 * response's unvan together with the queried vknTckn. Both tecilli methods read that stored
 * vknTckn, so they depend on a prior query. Each request reports its progress through its own
 * UIState holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.Odeme
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniRequestData
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.WithOdemePlaniTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class OdemePlaniNumarasiViewModel @Inject constructor(
    val repository: HizliOdemelerRepository,
) :
    BaseViewModel() {

    /**
     * Created only by getOdemePlaniBorcList, so reading state or calling loadMore before the first
     * query fails with an uninitialized lateinit access.
     */
    private lateinit var pager: GenericPager<Odeme, OdemePlaniNoRequest, OdemePlaniNoResponse>
    /**
     * The getter reads pager on each access, so after a new query it returns the new pager's flow,
     * while a collector that already obtained the old flow keeps receiving from it.
     */
    val state: StateFlow<PersistentList<Odeme>> get() = pager.state

    val uiStateSorgula: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    val uiStateOdemePlaniTecilli: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    val uiStateSposOdemePlaniTecilli: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)


    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent = _navigationEvent.asSharedFlow()
    /**
     * The first value is the unvan from the query response and the second is the vknTckn that was
     * queried. Both tecilli requests send that second value as tcknVkn.
     */
    private val _unvanVknTckn = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))
    val unvanVknTckn: StateFlow<Pair<String?, String?>> = _unvanVknTckn.asStateFlow()
    val withBelgeNumarasiTecilliResponse =
        mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)
    /**
     * Set from the withOdemePlaniTecilli response and cleared only by
     * resetOdemePlaniTecilliResponseEvent, so the UI can treat it as a one-shot trigger.
     */
    var withBelgeNumarasiTecilliResponseEvent = mutableStateOf(false)
        private set

    val odeme = mutableStateOf<Odeme?>(null)


    /**
     * Carries no data itself, because the HTML is placed in AppConstants.htmlString before true is
     * emitted.
     */
    private val _htmlresponse = MutableSharedFlow<Boolean>()
    val htmlresponse: SharedFlow<Boolean> = _htmlresponse

    fun getOdemePlaniBorcList(
        vknTckn: String,
        thkFisNo: String,
        securityCode: String,
        imageId: String
    ) {
        viewModelScope.launch {

            val odemePlaniRequestData =
                OdemePlaniRequestData(vknTckn, thkFisNo, securityCode, imageId)
            // Results are requested sorted by the "vergituru" field.
            val request = OdemePlaniNoRequest(data = odemePlaniRequestData).apply {
                meta = Meta(
                    sortFieldName = "vergituru"
                )
            }

            pager = GenericPager<Odeme, OdemePlaniNoRequest, OdemePlaniNoResponse>(
                requestProvider = { request },
                loader = { repository.odemePlaniNoSorgula(it) },
                listExtractor = { it?.odemeListe },
                uiStateController = uiStateSorgula.asUiStateController(),
                onResponse = {
                    viewModelScope.launch {
                        _unvanVknTckn.emit(Pair(it.unvan, vknTckn))
                    }
                }
            )
            // loadNextPage suspends, so the emptiness check below sees the list as it stands after
            // the first page.
            viewModelScope.launch {
                pager.loadNextPage()
                // An empty result emits nothing, which leaves the user on the query screen.
                if (pager.state.value.isNotEmpty()) {
                    this@OdemePlaniNumarasiViewModel._navigationEvent.emit(Unit)
                }
            }
        }
    }


    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun resetOdemePlaniTecilliResponseEvent(){
        withBelgeNumarasiTecilliResponseEvent.value = false
    }

    fun sposWithOdemePlaniTecilli(
        odeme: Odeme?,
        defaten: Boolean = true,
        ralratia: List<String>? = null
    ) {
        viewModelScope.launch {
            // The selected Odeme is stored before the request, so the UI can read it while the
            // request is still in flight.
            this@OdemePlaniNumarasiViewModel.odeme.value = odeme
            val request = SposWithOdemePlaniTecilliRequest(
                belgeNo = odeme?.tecilDosyaNo,
                defaten = defaten,
                tcknVkn = unvanVknTckn.value.second,
                vdKodu = odeme?.vdKodu,
                orgoId = odeme?.orgoId,
                ralratiaSayisi = ralratia
            )

            val flow = repository.sposWithOdemePlaniTecilli(request)
            // A response whose htmlString is null updates only the UI state and emits nothing on
            // htmlresponse.
            flow.collectApi(uiStateSposOdemePlaniTecilli.asUiStateController()) { response ->
                response.htmlString?.let {
                    AppConstants.htmlString = it
                    _htmlresponse.emit(true)
                }

            }
        }

    }

    fun withOdemePlaniTecilli(
        odeme: Odeme?,
        defaten: Boolean = true,
        rootToRalratiaPage: Boolean = true
    ) {
        // The old response is cleared synchronously before the coroutine starts, so observers
        // never pair a stale response with the new request.
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            this@OdemePlaniNumarasiViewModel.odeme.value = odeme
            val request = WithOdemePlaniTecilliRequest(
                belgeNo = odeme?.tecilDosyaNo,
                defaten = defaten,
                tcknVkn = unvanVknTckn.value.second,
                vdKodu = odeme?.vdKodu,
                orgoId = odeme?.orgoId,
            )
            val flow = repository.withOdemePlaniTecilli(request)
            flow.collectApi(uiStateOdemePlaniTecilli.asUiStateController()) { response ->
                withBelgeNumarasiTecilliResponse.value = response
                // When rootToRalratiaPage is false, the response is stored but the event stays
                // false, so no navigation is triggered.
                withBelgeNumarasiTecilliResponseEvent.value = rootToRalratiaPage
            }
        }

    }

}
