/*
 * Queries debts by taxpayer number and plate, keeps the answer, and turns its two debt lists into
 * a navigation event and into totals for the UI. getMtvTpcBorc must run first, because it stores
 * securityCode, imageId, tcknVkn and the dates that the later payment calls read back from state.
 * The payment and instalment methods each launch a repository call that reports progress to its
 * own UIState. The two link calls put the returned HTML into AppConstants.htmlString and emit true
 * on htmlresponse. The UI clears the one-shot events with resetResponseEvent and
 * resetTecilliResponseEvent after handling them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.MtvTpcRepository
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcBorcBody
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcOdemeSorguSonucRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SelectedBorc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class MtvTpcViewModel @Inject constructor(
    val mtvTpcRepository: MtvTpcRepository,
) : BaseViewModel() {

    /**
     * navigateNextPage picks one of these destinations from which debt lists in the response are
     * non-empty.
     */
    sealed class Navigate {
        data object Menu : Navigate()
        data object VergiCeza : Navigate()
        data object Diger : Navigate()
    }

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val tecilliUiState = mutableStateOf<UIState>(UIState.Empty)
    val sposTecilliUiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Pairs the destination with the response that chose it. The value stays set until
     * resetResponseEvent, so an observer that does not reset it sees the same event again.
     */
    val responseEvent = mutableStateOf<Pair<Navigate, MtvTpcSorgulamaResponse>?>(null)
    val mtvTpcSorguSonucUiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * When this is true, a tecilli response has arrived and the instalment page should open.
     * resetTecilliResponseEvent sets it back to false.
     */
    val withBelgeNumarasiTecilliResponseEvent = mutableStateOf<Boolean>(false)
    val withBelgeNumarasiTecilliResponse =
        mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)

    val response = mutableStateOf<MtvTpcSorgulamaResponse?>(null)
    /**
     * getMtvTpcBorc fills securityCode through ozelPlaka, and the later requests read them from
     * here. Before that call they are null or false, and mtvTpcOdemeSorguSonucSposLink sends the
     * missing text fields as empty strings.
     */
    val securityCode = mutableStateOf<String?>(null)
    val imageId = mutableStateOf<String?>(null)
    val tcknVkn = mutableStateOf<String?>(null)
    val sahiplikTarihi = mutableStateOf<String?>(null)
    val tescilTarihi = mutableStateOf<String?>(null)
    val ozelPlaka = mutableStateOf(false)
    val mtvTpcBorcBody = mutableStateOf<MtvTpcBorcBody?>(null)

    /**
     * Sums KK_MIKTARODENEN over VERGI_CEZA_BORCLARI, counting a null amount as 0.0, then formats
     * the result. For example, "10.5", null and "4" give 14.5 before formatting. The value is an
     * empty string when the response or the list is null.
     */
    val toplamVergiCezaBorclari by derivedStateOf {
        return@derivedStateOf response.value?.run {
            VERGI_CEZA_BORCLARI?.sumOf {
                it.KK_MIKTARODENEN?.toDouble() ?: 0.0
            }?.formattedPrice().orEmpty()
        }.orEmpty()
    }

    val toplamDigerBorclar by derivedStateOf {
        return@derivedStateOf response.value?.run {
            DIGER_BORCLAR?.sumOf {
                it.KK_MIKTARODENEN?.toDouble() ?: 0.0
            }?.formattedPrice().orEmpty()
        }.orEmpty()
    }

    /**
     * Has no replay, so only a collector that is active when emit runs receives the true value.
     */
    private val _htmlresponse = MutableSharedFlow<Boolean>()

    val htmlresponse: SharedFlow<Boolean> = _htmlresponse

    /**
     * Counts the entries, giving 0 when the response or the list is null.
     */
    val toplamVergiCezaSize by derivedStateOf {
        return@derivedStateOf response.value?.run { VERGI_CEZA_BORCLARI?.size } ?: 0
    }

    val toplamDigerBorclarSize by derivedStateOf {
        return@derivedStateOf response.value?.run { DIGER_BORCLAR?.size } ?: 0
    }

    fun getMtvTpcBorc(
        tcknVkn: String,
        plakaNo: String,
        ozelPlaka: Boolean,
        tescillTarihi: String,
        sahiplikTarihi: String,
        securityCode: String,
        imageId: String
    ) = viewModelScope.launch {
        // The values are saved before the request so that paymentRequest and the tecilli calls can
        // reuse them without asking again.
        this@MtvTpcViewModel.securityCode.value = securityCode
        this@MtvTpcViewModel.imageId.value = imageId
        this@MtvTpcViewModel.tcknVkn.value = tcknVkn
        this@MtvTpcViewModel.sahiplikTarihi.value = sahiplikTarihi
        this@MtvTpcViewModel.tescilTarihi.value = tescillTarihi
        this@MtvTpcViewModel.ozelPlaka.value = ozelPlaka
        // Both dates are converted with fromAppToApi here, but they are stored unconverted. The
        // later requests convert the stored values again.
        val request = MtvTpcRequest(
            tcknVkn, plakaNo, ozelPlaka, tescillTarihi.fromAppToApi(),
            sahiplikTarihi.fromAppToApi(), securityCode = securityCode, imageId = imageId
        )
        // collectApi drives uiState, and the block runs only with a successful response. The block
        // stores the response first so that the derived totals are ready when navigation happens.
        mtvTpcRepository.getMtvTpcBorc(request)
            .collectApi(uiState.asUiStateController()) {
                response.value = it
                navigateNextPage(it)
            }
    }


    private fun navigateNextPage(response: MtvTpcSorgulamaResponse) {
        val vergiCezaBorclari = response.VERGI_CEZA_BORCLARI
        val digerBorclar = response.DIGER_BORCLAR

        // The order of the branches matters. Both lists non-empty gives Menu, only
        // VERGI_CEZA_BORCLARI gives VergiCeza, and only DIGER_BORCLAR gives Diger. When both are
        // empty or null, no branch matches and responseEvent keeps its earlier value.
        when {
            !vergiCezaBorclari.isNullOrEmpty() &&
                    !digerBorclar.isNullOrEmpty() -> {
                responseEvent.value = Navigate.Menu to response
            }
            !vergiCezaBorclari.isNullOrEmpty() -> {
                responseEvent.value = Navigate.VergiCeza to response
            }
            !digerBorclar.isNullOrEmpty() -> {
                responseEvent.value = Navigate.Diger to response
            }
        }
    }


    fun mtvTpcOdemeSorguSonucSposLink(
        plakaNo: String,
        ozelPlaka: Boolean,
        selectedBorc: List<SelectedBorc>,
        imageId: String?,
        securityCode: String?
    ) = viewModelScope.launch {

        val mtvTpcOdemeSorguSonucRequest = MtvTpcOdemeSorguSonucRequest(
            tcknVkn.value.orEmpty(),
            plakaNo, ozelPlaka,
            tescilTarihi.value?.fromAppToApi().orEmpty(),
            sahiplikTarihi.value?.fromAppToApi().orEmpty(),
            imageId,
            securityCode, selectedBorc
        )

        mtvTpcRepository.getMtvTpcOdemeSorguSonuc(mtvTpcOdemeSorguSonucRequest)
            .collectApi(mtvTpcSorguSonucUiState.asUiStateController()) {
                // When htmlString is null, nothing is stored and nothing is emitted, so the UI
                // only sees mtvTpcSorguSonucUiState.
                it.htmlString?.let { htmlString ->
                    AppConstants.htmlString = htmlString
                    _htmlresponse.emit(true)
                }
            }
    }

    fun paymentRequest(selectedList: List<String>) {
        // Keeps only the VERGI_CEZA_BORCLARI entries whose KK_HASH is in selectedList, with null
        // fields sent as empty strings. For example, hashes a, b and c with the selection [b, x]
        // give one SelectedBorc, built from b. A null response gives an empty list.
        val selectedBorcList: MutableList<SelectedBorc> =
            response.value?.VERGI_CEZA_BORCLARI?.filter {
                it.KK_HASH in selectedList
            }?.map { mtvTpcBorcBody ->
                SelectedBorc(
                    mtvTpcBorcBody.KK_ODEMEPLANIBELGENO.orEmpty(),
                    mtvTpcBorcBody.KK_PLANTAKSIT.orEmpty(),
                    mtvTpcBorcBody.KK_TAKIPDOSYANO.orEmpty()
                )
            }?.toMutableList() ?: mutableListOf()

        // The plate comes from the first entry of the whole list, not from the selected entries.
        // When the list is null or empty, no request is sent at all.
        val body = response.value?.VERGI_CEZA_BORCLARI?.firstOrNull()
        body?.let {
            mtvTpcOdemeSorguSonucSposLink(
                it.KK_PLAKA.orEmpty(),
                ozelPlaka.value,
                selectedBorcList,
                imageId.value,
                securityCode.value
            )
        }
    }

    fun resetResponseEvent() {
        responseEvent.value = null
    }

    fun resetTecilliResponseEvent() {
        withBelgeNumarasiTecilliResponseEvent.value = false
    }

    fun sposWithBelgeNumarasiTecilli(
        mtvTpcBorcBody: MtvTpcBorcBody?,
        defaten: Boolean = true,
        ralratia: List<String>? = null
    ) {
        viewModelScope.launch {
            // The body is stored before the request so the UI can still read the chosen debt after
            // the call starts.
            this@MtvTpcViewModel.mtvTpcBorcBody.value = mtvTpcBorcBody
            // A null ralratia sends no instalment selection.
            val sposWithBelgeNumarasiTecilliRequest = SposWithBelgeNumarasiTecilliRequest(
                defaten = defaten,
                belgeNo = mtvTpcBorcBody?.KK_ODEMEPLANIBELGENO,
                tcknVkn = tcknVkn.value,
                vdKodu = mtvTpcBorcBody?.vdKodu,
                securityCode = securityCode.value,
                imageId = imageId.value,
                ralratiaSayisi = ralratia
            )
            // HTML handling is the same as in mtvTpcOdemeSorguSonucSposLink, but progress goes to
            // sposTecilliUiState.
            mtvTpcRepository.sposWithBelgeNumarasiTecilli(
                sposWithBelgeNumarasiTecilliRequest
            ).collectApi(sposTecilliUiState.asUiStateController()) {
                it.htmlString?.let { htmlString ->
                    AppConstants.htmlString = htmlString
                    _htmlresponse.emit(true)
                }
            }
        }
    }


    fun withBelgeNumarasiTecilli(
        mtvTpcBorcBody: MtvTpcBorcBody?,
        defaten: Boolean = true,
        rootToRalratiaPage: Boolean = true
    ) {
        // The old response is cleared at once, before the coroutine starts, so the UI does not
        // show the previous result while the new request is running.
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            this@MtvTpcViewModel.mtvTpcBorcBody.value = mtvTpcBorcBody
            // defaten is sent here as the string "true" or "false", while the spos request passes
            // it as a Boolean.
            val belgeNoTecilliRequest = WithBelgeNumarasiTecilliRequest(
                belgeNo = mtvTpcBorcBody?.KK_ODEMEPLANIBELGENO,
                defaten = defaten.toString(),
                imageId = imageId.value,
                securityCode = securityCode.value,
                tcknVkn = tcknVkn.value,
                vdKodu = mtvTpcBorcBody?.vdKodu
            )
            mtvTpcRepository.withBelgeNumarasiTecilli(belgeNoTecilliRequest)
                .collectApi(tecilliUiState.asUiStateController()) { tecilliResponse ->
                    withBelgeNumarasiTecilliResponse.value = tecilliResponse
                    // Navigation to the instalment page fires only when rootToRalratiaPage is true.
                    // The response is stored either way.
                    withBelgeNumarasiTecilliResponseEvent.value = rootToRalratiaPage
                }
        }
    }

}
