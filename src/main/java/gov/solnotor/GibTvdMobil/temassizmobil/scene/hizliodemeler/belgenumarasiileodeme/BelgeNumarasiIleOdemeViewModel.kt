/*
 * Runs the pay-by-document-number screens by sending document, tax-office and identity data
 * through two repositories and exposing each request's progress as Compose state. Most request
 * methods first copy their arguments into the shared MutableState fields and then launch a request
 * whose success value goes to a handle function. kismiOdemeDagit, kismiOdemeTemizle and
 * makeSposRequest later read those stored fields back, so a storing call must run first or empty
 * strings are sent. Provinces load on construction and tax offices load per province on demand.
 * One-shot signals go out through two SharedFlows, and navigation goes through responseEvent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.BelgeNoIleOdemeRepository
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.BelgeNoIleOdemeWithBelgeNoRequest
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.DefatenWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposBelgeNumarasiSelectedBorc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class BelgeNumarasiIleOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository,
    val belgeNoIleOdemeRepository: BelgeNoIleOdemeRepository,
) : BaseViewModel() {

    /**
     * Each request writes its loading, success or error state through asUiStateController into its
     * own field here. The exception is uiStateBelgeNoIleOdeme, which
     * belgeNoOdemeWithBelgeNumarasi, kismiOdemeDagit and kismiOdemeTemizle all share, so the
     * latest of those calls decides what it shows.
     */
    val uiStateSpos: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateBelgeNoIleOdeme: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateDefatenWithBelgeNumarasiTecilli: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateIl: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateVergiDairesi: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateBelgeNoSpos: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val sposTecilliUiState: MutableState<UIState> = mutableStateOf(UIState.Empty)

    var ilList: List<GibDropDownItem> by mutableStateOf(emptyList())

    var vdList: List<GibDropDownItem> by mutableStateOf(emptyList())

    /**
     * These fields hold the last values passed to a storing request, so follow-up calls can resend
     * them without the screen passing them again.
     */
    val securityCode: MutableState<String?> = mutableStateOf(null)
    val imageId: MutableState<String?> = mutableStateOf(null)
    val tcknVkn: MutableState<String?> = mutableStateOf(null)
    val odenen: MutableState<String?> = mutableStateOf(null)
    /**
     * This field is non-null and starts empty, and no method here writes it. Callers set it
     * through the public state, and both kismiOdemeDagit and makeSposRequest read it.
     */
    val takipDosyaNo: MutableState<String> = mutableStateOf("")
    val belgeNo: MutableState<String?> = mutableStateOf(null)
    val vdKodu: MutableState<String?> = mutableStateOf(null)
    /**
     * The default is true. defatenParam returns this stored value whenever it is asked with
     * defaten = true.
     */
    val defaten: MutableState<Boolean> = mutableStateOf(true)
    val withBelgeNumarasiTecilliResponse = mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)
    /**
     * setResponse copies this into withBelgeNumarasiTecilliResponse, which lets a saved result be
     * restored into the main response slot.
     */
    val responseForTahakkukMenu = mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)
    /**
     * Setting this back to null matters because mutableStateOf compares structurally by default.
     * Without the reset, assigning the same Navigate object twice in a row would not count as a
     * change.
     */
    val responseEvent = mutableStateOf<Navigate?>(null)
    /**
     * This MutableSharedFlow has no replay, so a value emitted while nothing collects htmlresponse
     * is dropped.
     */
    internal val _htmlresponse = MutableSharedFlow<Boolean>()
    val htmlresponse: SharedFlow<Boolean> = _htmlresponse

    var takipsizBorcText: String? = null

    /**
     * Provinces are requested once per ViewModel instance. They are not fetched again unless
     * getIlList is called.
     */
    init {
        getIlList()
    }

    /**
     * This returns the launched Job. nextPage is not used here; it is handed unchanged to
     * handleWithBelgeNumarasiTecilli.
     */
    fun withBelgeNumarasiTecilli(
        defaten: Boolean,
        odenen: String?,
        belgeNo: String?,
        tcknVkn: String?,
        vdKodu: String?,
        securityCode: String?,
        imageId: String?,
        nextPage: Boolean = true,
    ) = viewModelScope.launch {
        // The seven inputs are stored before the request so that kismiOdemeDagit,
        // kismiOdemeTemizle and makeSposRequest can reuse them. viewModelScope runs on the main
        // dispatcher, so these writes land before the request starts.
        this@BelgeNumarasiIleOdemeViewModel.defaten.value = defaten
        this@BelgeNumarasiIleOdemeViewModel.odenen.value = odenen
        this@BelgeNumarasiIleOdemeViewModel.belgeNo.value = belgeNo
        this@BelgeNumarasiIleOdemeViewModel.tcknVkn.value = tcknVkn
        this@BelgeNumarasiIleOdemeViewModel.vdKodu.value = vdKodu
        this@BelgeNumarasiIleOdemeViewModel.securityCode.value = securityCode
        this@BelgeNumarasiIleOdemeViewModel.imageId.value = imageId
        belgeNoIleOdemeRepository.getWithBelgeNumarasiTecilli(
            DefatenWithBelgeNumarasiTecilliRequest(
                defaten,
                odenen,
                belgeNo,
                tcknVkn,
                vdKodu,
                securityCode,
                imageId,
            ),
        ).collectApi(
            uiStateDefatenWithBelgeNumarasiTecilli.asUiStateController(),
            onSuccess = {
                handleWithBelgeNumarasiTecilli(it, nextPage)
            },
        )
    }

    /**
     * The result is reported in uiStateIl, and the list goes to handleIlListResponse.
     */
    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(
                uiStateIl.asUiStateController(),
                onSuccess = { list ->
                    handleIlListResponse(list)
                },
            )
        }
    }

    /**
     * Each call launches its own coroutine, so overlapping calls may finish out of order. Each one
     * adds its offices to vdList.
     */
    fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod).collectApi(
                uiStateVergiDairesi.asUiStateController(),
                onSuccess = { list ->
                    handleVergiDairesiListResponse(list)
                },
            )
        }
    }

    /**
     * odenen defaults to "0.00". The request body is built by makeSposRequest from the stored
     * fields plus these arguments.
     */
    fun sposWithBelgeNumarasi(
        selectedBorc: List<Ralratia>,
        odenen: String = "0.00",
        kismiOdeme: Boolean,
        defaten: Boolean,
    ) {
        viewModelScope.launch {
            val request = selectedBorc.makeSposRequest(
                odenen,
                kismiOdeme,
                defaten,
            )
            // On success the virtual POS page is stored and htmlresponse signalled.
            belgeNoIleOdemeRepository.sposWithBelgeNumarasi(
                request,
            ).collectApi(
                uiStateBelgeNoSpos.asUiStateController(),
                onSuccess = {
                    handleSposWithBelgeNumarasiResponse(it)
                },
            )
        }
    }

    /**
     * vdKodu, belgeNo, tcknVkn, imageId and securityCode come from the stored state, not from
     * parameters. Null imageId and securityCode are sent as "". For takipDosyaNo, if kismiOdeme is
     * false it is sent as "". If it is true, "" becomes "0" and "123" stays "123".
     */
    private fun List<Ralratia>.makeSposRequest(
        odenen: String = "0.00",
        isKismiOdeme: Boolean,
        isDefaten: Boolean,
    ) = SposWithBelgeNumarasiRequest(
        vdKodu = vdKodu.value,
        belgeNo = belgeNo.value,
        tcknVkn = tcknVkn.value,
        defaten = isDefaten,
        // An empty takip dosya no is sent as "0" for partial payments
        takipDosyaNo = isKismiOdeme.takeIf { it }?.let { takipDosyaNo.value?.ifEmpty { "0" } } ?: "",
        odenen = odenen,
        imageId = imageId.value ?: "",
        securityCode = securityCode.value ?: "",
        selectedBorc = map {
            // Every entry takes its identificationNumber from its own ralratia's KK_TAKIPDOSYANO.
            // On an empty list the map body never runs, so borclar is empty.
            SposBelgeNumarasiSelectedBorc(
                odemePlaniBelgeNo = belgeNo.value ?: "",
                planRalratia = it.KK_PLANTAKSIT ?: "",
                takipDosyaNo = it.KK_TAKIPDOSYANO ?: "",
            )
        },
    )

    /**
     * Only defaten, odenen, belgeNo, tcknVkn and vdKodu are stored here. securityCode and imageId
     * keep whatever an earlier call left in them, and this request does not send them.
     */
    fun sposWithBelgeNumarasiTecilli(
        defaten: Boolean = true,
        odenen: String?,
        belgeNo: String?,
        tcknVkn: String?,
        vdKodu: String?,
        ralratia: List<String>? = null,
    ) {
        viewModelScope.launch {
            this@BelgeNumarasiIleOdemeViewModel.defaten.value = defaten
            this@BelgeNumarasiIleOdemeViewModel.odenen.value = odenen
            this@BelgeNumarasiIleOdemeViewModel.belgeNo.value = belgeNo
            this@BelgeNumarasiIleOdemeViewModel.tcknVkn.value = tcknVkn
            this@BelgeNumarasiIleOdemeViewModel.vdKodu.value = vdKodu
            belgeNoIleOdemeRepository.sposWithBelgeNumarasiTecilli(
                SposWithBelgeNumarasiTecilliRequest(
                    defaten = defaten,
                    belgeNo = belgeNo,
                    tcknVkn = tcknVkn,
                    vdKodu = vdKodu,
                    ralratiaSayisi = ralratia,
                ),
            ).collectApi(
                sposTecilliUiState.asUiStateController(),
                onSuccess = {
                    handleSposWithBelgeNumarasiTecilli(it)
                },
            )
        }
    }

    /**
     * If defaten is true, the stored defaten.value is returned, not the argument. Otherwise the
     * result is true only when the response has exactly one BORCLAR entry whose ODEME_TURU is "0".
     * For example, one entry with "0" gives true, while two entries or a null response give false.
     * Because && short-circuits, first() is reached only when the size is 1, so it cannot throw on
     * an empty list.
     */
    fun defatenParam(
        defaten: Boolean,
        withBelgeNumarasiTecilliResponse: WithBelgeNumarasiTecilliResponse?,
    ) = if (defaten) {
        this.defaten.value
    } else {
        if (withBelgeNumarasiTecilliResponse?.BORCLAR.orEmpty().size == 1 &&
            withBelgeNumarasiTecilliResponse?.BORCLAR.orEmpty().first().ODEME_TURU == "0"
        ) {
            true
        } else {
            false
        }
    }

    /**
     * This returns the launched Job. The takipDosyaNo argument goes only into the request; the
     * takipDosyaNo state field is left unchanged.
     */
    fun belgeNoOdemeWithBelgeNumarasi(
        vdKodu: String,
        belgeNo: String,
        tcknVkn: String,
        securityCode: String,
        imageId: String,
        takipDosyaNo: String,
        odenen: String,
        defaten: Boolean,
        isTahakkukRalratiaListScene: Boolean = false,
    ) = viewModelScope.launch {
        // Seven inputs are stored so that kismiOdemeDagit and kismiOdemeTemizle can later rebuild
        // this same request from state.
        this@BelgeNumarasiIleOdemeViewModel.vdKodu.value = vdKodu
        this@BelgeNumarasiIleOdemeViewModel.belgeNo.value = belgeNo
        this@BelgeNumarasiIleOdemeViewModel.tcknVkn.value = tcknVkn
        this@BelgeNumarasiIleOdemeViewModel.securityCode.value = securityCode
        this@BelgeNumarasiIleOdemeViewModel.imageId.value = imageId
        this@BelgeNumarasiIleOdemeViewModel.odenen.value = odenen
        this@BelgeNumarasiIleOdemeViewModel.defaten.value = defaten
        belgeNoIleOdemeRepository.getWithBelgeNumarasiTahakkuk(
            BelgeNoIleOdemeWithBelgeNoRequest(
                vdKodu,
                belgeNo,
                tcknVkn,
                defaten,
                securityCode,
                imageId,
                takipDosyaNo,
                odenen,
            ),
        ).collectApi(
            uiStateBelgeNoIleOdeme.asUiStateController(),
            onSuccess = { tahakkukResp ->
                handleBelgeNoOdemeWithBelgeNumarasiResponse(tahakkukResp, isTahakkukRalratiaListScene)
            },
        )
    }

    /**
     * This rebuilds the tahakkuk request from stored fields, with any null turned into "". Only
     * defaten and odenen come from the arguments, and they default to false and "0.00". The result
     * goes to handleKismiOdemeDagitResponse.
     */
    fun kismiOdemeDagit(
        defaten: Boolean = false,
        odenen: String = "0.00",
    ) {
        viewModelScope.launch {
            belgeNoIleOdemeRepository.getWithBelgeNumarasiTahakkuk(
                BelgeNoIleOdemeWithBelgeNoRequest(
                    vdKodu.value ?: "",
                    belgeNo.value ?: "",
                    tcknVkn.value ?: "",
                    defaten,
                    securityCode.value ?: "",
                    imageId.value ?: "",
                    takipDosyaNo.value ?: "",
                    odenen,
                ),
            ).collectApi(
                uiStateBelgeNoIleOdeme.asUiStateController(),
                onSuccess = { tahakkukResp ->
                    handleKismiOdemeDagitResponse(tahakkukResp)
                },
            )
        }
    }

    /**
     * The same request is sent with an empty takipDosyaNo and the stored odenen, and the result
     * replaces withBelgeNumarasiTecilliResponse.
     */
    fun kismiOdemeTemizle(defaten: Boolean = false) {
        viewModelScope.launch {
            // The tahakkuk request is built the same way as in kismiOdemeDagit, except that
            // takipDosyaNo is forced to "" and odenen is read from state instead of an argument.
            belgeNoIleOdemeRepository.getWithBelgeNumarasiTahakkuk(
                BelgeNoIleOdemeWithBelgeNoRequest(
                    vdKodu.value ?: "",
                    belgeNo.value ?: "",
                    tcknVkn.value ?: "",
                    defaten,
                    securityCode.value ?: "",
                    imageId.value ?: "",
                    "",
                    odenen.value ?: "",
                ),
            ).collectApi(
                uiStateBelgeNoIleOdeme.asUiStateController(),
                onSuccess = { tahakkukResp ->
                    handleKismiOdemeTemizleResponse(tahakkukResp)
                },
            )
        }
    }

    /**
     * This flow also has no replay, so a signal sent while no collector is active is lost.
     */
    internal val _isKismiDagitTemizleSuccess = MutableSharedFlow<Boolean>()
    val isKismiDagitTemizleSuccess = _isKismiDagitTemizleSuccess.asSharedFlow()

    fun setResponse() {
        // This copies the reference only; both states then point to the same response object.
        withBelgeNumarasiTecilliResponse.value = responseForTahakkukMenu.value
    }

    fun resetResponseEvent() {
        responseEvent.value = null
    }

    fun clearResponse() {
        // After this, a later defatenParam(false, withBelgeNumarasiTecilliResponse.value) call
        // sees null and returns false.
        withBelgeNumarasiTecilliResponse.value = null
    }

    /**
     * responseEvent holds one of these three navigation targets, or null when nothing is pending.
     */
    sealed class Navigate {
        data object Yapilandirma : Navigate()
        data object Tahakkuk : Navigate()
        data object Menu : Navigate()
    }
}
