/*
 * Runs the pay-by-reference flow: it loads the kurum list at creation, queries a debt, then
 * fetches accrual (tahakkuk) or registered-debt (tecilli) details and virtual POS (spos) pages. A
 * debt is queried either by plate and penalty data through getA1RuleBorc or by islem number and
 * kurum through withReferansNoBorcList. pageRule.visibilityPreset picks where later calls read
 * identity and captcha fields. Under A1Rule they come from the stored beyanen request and
 * response, and under other presets from referansNoRequest and selectedBorcHarcFromReferansNo.
 * Those values must be set before the detail and spos methods run, or their requests carry nulls
 * or empty strings. Each call runs in viewModelScope and reports through one of four UIState
 * holders, while results and navigation leave through the flows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules.ComponentVisibility
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules.PageRule
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.MtvTpcRepository
import tr.gov.solnotor.dijital.api.repository.ReferansNumarasiIleOdemeRepository
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTurType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposBelgeNumarasiSelectedBorc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.BORCLARHARCLAR
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposWithReferansNoBorcListRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoTahakkukRequest
import tr.gov.solnotor.network.api.ApiCollectLogic
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.error.AppError
import tr.gov.solnotor.network.error.AppFailure
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.MessageType

/**
 * Hilt injects both repositories. repositoryReferans is used only to load the kurum list, and
 * every other request goes through repositoryMtvTpc.
 */
@HiltViewModel
class KamuKurumVeKuruluslariViewModel @Inject constructor(
    val repositoryReferans: ReferansNumarasiIleOdemeRepository,
    val repositoryMtvTpc: MtvTpcRepository,
) : BaseViewModel() {

    /**
     * Shared by getKurumList, getA1RuleBorc and sposTahakkukDusmemis, so the loading and error
     * state of one of these calls replaces the state of another.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Reports the detail queries: withReferansNoBorcList, the four with* detail calls,
     * kismiOdemeDagit and kismiOdemeTemizle.
     */
    val uiStateBelgeNo = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Reports every spos payment-page call except sposTahakkukDusmemis, which uses uiState.
     */
    val uiStateBelgeNoSpos = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Used only by belgeIndir.
     */
    val uiStateDownload = mutableStateOf<UIState>(UIState.Empty)
    val kurumList = MutableStateFlow<List<GibDropDownItem>>(listOf())
    /**
     * islemNumarasi and secilenKurum.key are read by both withReferansNoBorcList and belgeIndir at
     * call time, so they must be filled before either runs.
     */
    var islemNumarasi = ""
    /**
     * Read only by getA1RuleBorc when it builds the beyanen request.
     */
    var cezaSeriNo = ""
    var cezaSiraNo = ""
    /**
     * Starts with an empty key, so kurumKodu is sent empty until a kurum is chosen.
     */
    var secilenKurum = GibDropDownItem("", "")
    /**
     * getA1RuleBorc sets this to the full backend message when the error code is not A11RULE.
     * Nothing in this class resets it, so an old message stays until a later one replaces it.
     */
    var takipsizBorcText: String? = null
    /**
     * With the Default preset, each A1Rule check in this class takes its referans branch.
     */
    var pageRule: PageRule = PageRule(false, ComponentVisibility.Default)
    /**
     * The getter returns the same mutable object, so the UI can set it back to false after it
     * shows the popup. Only makeReferansNoRequest sets it to true.
     */
    private val _showOdenemezPopUp: MutableState<Boolean> = mutableStateOf(value = false)
    val showOdenemezPopUp: MutableState<Boolean>
        get() = _showOdenemezPopUp

    /**
     * In this class only SorgulamaSonuc is emitted, by the A11RULE error paths and by belgeIndir
     * under the A1Rule preset.
     */
    sealed class Navigate {
        data object TahakkukRalratiaList : Navigate()
        data object YapilandirmaRalratiaList : Navigate()
        data object TahakkukMenu : Navigate()
        data object TahakkukDusmemis : Navigate()
        data object SorgulamaSonuc : Navigate()
    }

    /**
     * Created with no replay or buffer, so an event emitted while no screen collects is dropped.
     * It is internal so that code elsewhere in the module can emit on it.
     */
    internal val _navigationEvent = MutableSharedFlow<Navigate>()
    val navigationEvent: SharedFlow<Navigate> = _navigationEvent

    internal val _navigationToZalroRiaScene = MutableSharedFlow<Boolean>()
    val navigationToZalroRiaScene: SharedFlow<Boolean> = _navigationToZalroRiaScene

    /**
     * Holds the beyanen query result. The A1Rule paths read ODEMEPLANIBELGENO, KKORGOID0 and
     * tcknVkn from it, and tcknVkn falls back to KKTCKN0 only when KKVERGINO0 is null.
     */
    internal val _response = MutableStateFlow<GetBeyanenTpcBorcSorgulaResponse?>(null)
    val response: StateFlow<GetBeyanenTpcBorcSorgulaResponse?> = _response

    /**
     * Set by getA1RuleBorc. Every A1Rule follow-up reuses its imageId and securityCode, and
     * sposTahakkukDusmemis resends the whole request.
     */
    private val _request = MutableStateFlow<GetBeyanenTpcBorcSorgulaRequest?>(null)
    val request: StateFlow<GetBeyanenTpcBorcSorgulaRequest?> = _request

    /**
     * Set by withReferansNoBorcList before its call, so it holds the query even when that call
     * fails. The referans follow-ups take imageId, securityCode and tcknVkn from it.
     */
    private val _referansNoRequest = MutableStateFlow<WithReferansNoBorcListRequest?>(null)
    val referansNoRequest: StateFlow<WithReferansNoBorcListRequest?> = _referansNoRequest

    /**
     * Set back to null at the start of withBelgeNumarasiTecilli, withReferansNoTahakkuk,
     * withReferansNoTecilli and withBelgeNumarasi, but not by the kismiOdeme calls. setResponse
     * copies responseForTahakkukMenu into it.
     */
    val withBelgeNumarasiTecilliResponse =
        mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)

    /**
     * In this class it is only read, by setResponse.
     */
    val responseForTahakkukMenu =
        mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)

    val withReferansNoBorcListResponse =
        mutableStateOf<WithReferansNoBorcListResponse?>(null)

    /**
     * The selected referans row. It supplies KK_ODEMEPLANIBELGENO, KK_ORGOID, KK_VD_KODU and
     * KK_ODEMETURLERI to the referans-path requests. While it is null those fields are sent as
     * null.
     */
    var selectedBorcHarcFromReferansNo = mutableStateOf<BORCLARHARCLAR?>(null)

    internal val _isKismiDagitTemizleSuccess = MutableSharedFlow<Boolean>()
    val isKismiDagitTemizleSuccess = _isKismiDagitTemizleSuccess.asSharedFlow()

    internal val _htmlresponse = MutableSharedFlow<Boolean>()
    val htmlresponse: SharedFlow<Boolean> = _htmlresponse

    /**
     * kismiOdemeDagit sends it as it is. makeSposRequest sends it only for a partial payment and
     * turns an empty value into "0".
     */
    var takipDosyaNo = ""
    /**
     * Both queries send this through fromAppToApi, so it must be in the app's date format.
     */
    var tebligTarihi = ""
    /**
     * Sent as tcknVkn by both getA1RuleBorc and withReferansNoBorcList.
     */
    var tcknVkn = ""
    val downloadUrl = mutableStateOf<String?>(null)

    init {
        // The request starts as soon as the ViewModel is created and reports through uiState. Any
        // loading or error shown there before a query belongs to this call.
        getKurumList()
    }

    // Characters 8..9 of a document number tell an accrual ("01") from a registered debt
    private val belgeNoStartIndex = 8
    /**
     * substring(8, 10) takes two characters, and the length >= 10 check in front of each use
     * prevents an out-of-range index. For example, a 9-character belgeNo fails the check and goes
     * to the tecilli branch.
     */
    private val belgeNoEndIndex = 10

    /**
     * Builds the spos request for both accrual payment calls. Under A1Rule it takes identity and
     * captcha from the beyanen response and request, and otherwise from the selected referans row
     * and referansNoRequest.
     */
    private fun makeSposRequest(
        selectedBorc: List<Ralratia>,
        odenen: String = "0.00",
        kismiOdeme: Boolean,
        defaten: Boolean?,
    ): SposWithBelgeNumarasiRequest {
        // islemId is the payment-plan document number copied into every selected item. It is ""
        // when the source is null.
        val islemId: String
        if (pageRule.visibilityPreset is ComponentVisibility.A1Rule) {
            islemId = response.value?.ODEMEPLANIBELGENO.orEmpty()
        } else {
            islemId = selectedBorcHarcFromReferansNo.value?.KK_ODEMEPLANIBELGENO.orEmpty()
        }

        // Each Ralratia becomes one item. An empty list gives an empty selectedBorc, and null KK_
        // fields become "".
        val selectedBorclar: List<SposBelgeNumarasiSelectedBorc> = selectedBorc.map {
            SposBelgeNumarasiSelectedBorc(
                odemePlaniBelgeNo = islemId,
                planRalratia = it.KK_PLANTAKSIT.orEmpty(),
                takipDosyaNo = it.KK_TAKIPDOSYANO.orEmpty()
            )
        }

        // Stays "" unless this is a partial payment. For example, kismiOdeme true with
        // takipDosyaNo "" sends "0", and with "123" it sends "123".
        var kismiOdemeInternal: String = ""
        if (kismiOdeme) {
            kismiOdemeInternal = takipDosyaNo.ifEmpty { "0" }
        }

        if (pageRule.visibilityPreset is ComponentVisibility.A1Rule) {
            return SposWithBelgeNumarasiRequest(
                orgoId = response.value?.KKORGOID0,
                belgeNo = response.value?.ODEMEPLANIBELGENO,
                tcknVkn = response.value?.KKVERGINO0 ?: response.value?.KKTCKN0,
                defaten = defaten,
                takipDosyaNo = kismiOdemeInternal,
                odenen = odenen,
                imageId = _request.value?.imageId.orEmpty(),
                securityCode = _request.value?.securityCode.orEmpty(),
                selectedBorc = selectedBorclar
            )
        } else {
            // On this branch orgoId and belgeNo are null when no row is selected, while imageId
            // and securityCode become "".
            return SposWithBelgeNumarasiRequest(
                orgoId = selectedBorcHarcFromReferansNo.value?.KK_ORGOID,
                belgeNo = selectedBorcHarcFromReferansNo.value?.KK_ODEMEPLANIBELGENO,
                tcknVkn = referansNoRequest.value?.tcknVkn,
                defaten = defaten,
                takipDosyaNo = kismiOdemeInternal,
                odenen = odenen,
                imageId = referansNoRequest.value?.imageId.orEmpty(),
                securityCode = referansNoRequest.value?.securityCode.orEmpty(),
                selectedBorc = selectedBorclar
            )
        }
    }

    /**
     * Does nothing when ODEMEPLANIBELGENO is null. The test uses the belgeNo of the parameter, but
     * both calls it leads to build their requests from the stored response flow, so the argument
     * should be the response already stored there. The tahakkuk branch calls withBelgeNumarasi
     * with defaten false, and the tecilli branch calls withBelgeNumarasiTecilli with defaten true.
     */
    internal fun parseOdemePlaniBelgeNo(response: GetBeyanenTpcBorcSorgulaResponse) {
        response.ODEMEPLANIBELGENO?.let { belgeNo ->
            if (belgeNo.length >= belgeNoEndIndex &&
                belgeNo.substring(belgeNoStartIndex, belgeNoEndIndex) == AppConstants.BELGE_NO_01_VALUE
            ) {
                withBelgeNumarasi()
                // Without this return, the tecilli call would also be sent for an accrual
                // document.
                return
            }
            withBelgeNumarasiTecilli()
        }
    }

    /**
     * Reads cezaSeriNo, cezaSiraNo, tebligTarihi and tcknVkn from the fields, so the screen must
     * set them first. a11RuleWithPlaka chooses ozelPlaka "1" or "0".
     */
    fun getA1RuleBorc(
        beyanen: String = "0",
        plakaNo: String,
        a11RuleWithPlaka: Boolean,
        securityCode: String,
        imageId: String,
    ) {
        // The request is stored before the call because the A1Rule follow-ups and
        // sposTahakkukDusmemis later reuse its captcha fields.
        _request.value = GetBeyanenTpcBorcSorgulaRequest(
            beyanen = beyanen,
            cezaSeriNo = cezaSeriNo,
            cezaSiraNo = cezaSiraNo,
            cezaTebligTarihi = tebligTarihi.fromAppToApi(),
            imageId = imageId,
            ozelPlaka = if (a11RuleWithPlaka) {
                "1"
            } else {
                "0"
            },
            plakaNo = plakaNo,
            securityCode = securityCode,
            tcknVkn = this.tcknVkn
        )
        viewModelScope.launch {
            // Reads back the request stored just above and sends it.
            repositoryMtvTpc.getBeyanenTpcBorcSorgula(request.value!!).collectApi(
                asUiStateController(uiState),
                collectOptions = CollectOptions(messageOptions = MessageOptions(setOf(MessageType.Info))),
                logicCollector = {
                    when (it) {
                        is ApiCollectLogic.Success -> {
                            // The handler receives the query result. parseOdemePlaniBelgeNo needs
                            // a response shaped like this one to pick the next call.
                            a1RuleBorcResponse(it.result)
                        }

                        is ApiCollectLogic.Throwable -> {
                            ((it.exception as? AppFailure)?.appError as? AppError.Backend)?.message?.let { message ->
                                if (getGibServerErrorCodeFromMessage(message) == A11RULE_ERROR_CODE) {
                                    // Only an AppFailure carrying an AppError.Backend with a
                                    // message gets here, and any other failure is ignored. For
                                    // example, "A11RULE: text" navigates to the result screen,
                                    // while "X1: text" stores the whole message in
                                    // takipsizBorcText.
                                    _navigationEvent.emit(Navigate.SorgulamaSonuc)
                                } else {
                                    takipsizBorcText = message
                                }
                            }
                        }

                        else -> {}
                    }
                })
        }
    }

    /**
     * A null belgeNo does nothing. An empty belgeNo goes to the popup or to the spos debt list,
     * and a non-empty one goes to a detail query.
     */
    fun makeReferansNoRequest(belgeNo: String?) {
        belgeNo?.let {
            if (it.isEmpty()) {
                // A row whose payment type equals TUR000's code raises the "cannot be paid" popup
                // instead of opening a payment page.
                if (selectedBorcHarcFromReferansNo.value?.KK_ODEMETURLERI == OdemeTurType.TUR000.code) {
                    viewModelScope.launch {
                        // The flag is set inside a coroutine on viewModelScope rather than
                        // directly.
                        _showOdenemezPopUp.value = true
                    }
                    return
                }
                // When the selection has no plan document number, the payment page is built from
                // the original reference query.
                sposWithReferansNoBorcList()
                return
            }
            // Same split as parseOdemePlaniBelgeNo, on the referans path: "01" at characters 8..9
            // goes to withReferansNoTahakkuk, anything else, a shorter belgeNo too, to
            // withReferansNoTecilli.
            if (it.length >= belgeNoEndIndex && it.substring(belgeNoStartIndex, belgeNoEndIndex) == AppConstants.BELGE_NO_01_VALUE) {
                withReferansNoTahakkuk()
                return
            }
            withReferansNoTecilli()
        }
    }

    /**
     * Every field comes from referansNoRequest, so withReferansNoBorcList must have run first, or
     * all six fields are null.
     */
    fun sposWithReferansNoBorcList() {
        viewModelScope.launch {
            repositoryMtvTpc.sposWithReferansNoBorcList(
                SposWithReferansNoBorcListRequest(
                    imageId = referansNoRequest.value?.imageId,
                    islemId = referansNoRequest.value?.islemId,
                    kurumKodu = referansNoRequest.value?.kurumKodu,
                    securityCode = referansNoRequest.value?.securityCode,
                    tcknVkn = referansNoRequest.value?.tcknVkn,
                    tebligTarihi = referansNoRequest.value?.tebligTarihi
                )
            ).collectApi(asUiStateController(uiStateBelgeNoSpos), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        emitSposWithReferansNoBorcListHtml(it.result)
                    }

                    is ApiCollectLogic.Throwable -> {}
                    else -> {}
                }
            })
        }
    }

    /**
     * Reads islemNumarasi and secilenKurum.key directly instead of referansNoRequest, so a change
     * made after the query changes the document that is requested.
     */
    fun belgeIndir() {
        viewModelScope.launch {
            repositoryMtvTpc.withReferansBelgeGoruntule(
                WithReferansBelgeGoruntuleRequest(
                    data = WithReferansBelgeGoruntuleRequest.Data(
                        islemId = islemNumarasi,
                        kurumKodu = secilenKurum.key,
                    )
                )
            ).collectApi(asUiStateController(uiStateDownload), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        if (pageRule.visibilityPreset is ComponentVisibility.A1Rule) {
                            // Under the A1Rule preset a success only navigates, and the downloaded
                            // result is not used here.
                            _navigationEvent.emit(Navigate.SorgulamaSonuc)
                        } else {
                            belgeIndirResponse(it.result)
                        }
                    }

                    is ApiCollectLogic.Throwable -> {}
                    else -> {}
                }
            })
        }
    }

    /**
     * belgeNo is always null on the referans tecilli call, and orgoId comes from the selected row.
     * A null islemNoList sends ralratiaSayisi as null.
     */
    fun sposWithReferansNoTecilli(
        defaten: Boolean = true,
        islemNoList: List<String>? = null,
    ) {
        viewModelScope.launch {
            // defaten true calls the "Odeme" endpoint, false the plain one. Either way a success
            // stores the virtual POS page and signals htmlresponse.
            when (defaten) {
                true -> repositoryMtvTpc.sposWithReferansNoOdemeTecilli(
                    SposWithBelgeNumarasiTecilliRequest(
                        ralratiaSayisi = islemNoList?.map { it },
                        defaten = defaten,
                        imageId = referansNoRequest.value?.imageId,
                        securityCode = referansNoRequest.value?.securityCode,
                        tcknVkn = referansNoRequest.value?.tcknVkn,
                        orgoId = selectedBorcHarcFromReferansNo.value?.KK_ORGOID,
                        belgeNo = null
                    )
                )

                else -> repositoryMtvTpc.sposWithReferansNoTecilli(
                    SposWithBelgeNumarasiTecilliRequest(
                        ralratiaSayisi = islemNoList?.map { it },
                        defaten = defaten,
                        imageId = referansNoRequest.value?.imageId,
                        securityCode = referansNoRequest.value?.securityCode,
                        tcknVkn = referansNoRequest.value?.tcknVkn,
                        orgoId = selectedBorcHarcFromReferansNo.value?.KK_ORGOID,
                        belgeNo = null
                    )
                )
            }.collectApi(asUiStateController(uiStateBelgeNoSpos),
                logicCollector = {
                    when (it) {
                        is ApiCollectLogic.Success -> {
                            if (defaten == true) {
                                emitSposWithReferansNoTecilliHtml(it.result)
                            } else {
                                emitSposWithReferansNoTecilliHtml(it.result)
                            }
                        }

                        is ApiCollectLogic.Throwable -> {}
                        else -> {}

                    }
                })
        }
    }

    /**
     * The referans accrual payment page. makeSposRequest picks its source by the preset, so a call
     * from sposTahakkuk always uses the referans fields. A direct call under A1Rule would send
     * beyanen fields.
     */
    fun sposWithReferansNoTahakkuk(
        selectedBorc: List<Ralratia>,
        odenen: String = "0.00",
        kismiOdeme: Boolean,
        defaten: Boolean?,
    ) {
        viewModelScope.launch {
            repositoryMtvTpc.sposWithReferansNoTahakkuk(
                makeSposRequest(
                    selectedBorc, odenen, kismiOdeme, defaten
                )
            ).collectApi(asUiStateController(uiStateBelgeNoSpos), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        emitSposWithReferansNoTahakkukHtml(it.result)
                    }

                    is ApiCollectLogic.Throwable -> {}
                    else -> {}
                }
            })
        }
    }

    /**
     * Identity comes from the beyanen response, with tcknVkn preferring KKVERGINO0 over KKTCKN0,
     * and the captcha comes from the stored request.
     */
    fun sposWithBelgeNumarasiTecilli(
        defaten: Boolean = true,
        borcharc: List<String>? = null,
    ) {
        viewModelScope.launch {
            // Same split as the referans tecilli call, but identity and plan fields come from the
            // beyanen query response.
            when (defaten) {
                true -> repositoryMtvTpc.sposWithBelgeNumarasiOdemeTecilli(
                    SposWithBelgeNumarasiTecilliRequest(
                        ralratiaSayisi = borcharc,
                        defaten = defaten,
                        imageId = _request.value?.imageId,
                        securityCode = _request.value?.securityCode,
                        tcknVkn = response.value?.KKVERGINO0 ?: response.value?.KKTCKN0,
                        orgoId = response.value?.KKORGOID0,
                        belgeNo = response.value?.ODEMEPLANIBELGENO
                    )
                )

                else -> repositoryMtvTpc.sposWithBelgeNumarasiTecilli(
                    SposWithBelgeNumarasiTecilliRequest(
                        ralratiaSayisi = borcharc,
                        defaten = defaten,
                        imageId = _request.value?.imageId,
                        securityCode = _request.value?.securityCode,
                        tcknVkn = response.value?.KKVERGINO0 ?: response.value?.KKTCKN0,
                        orgoId = response.value?.KKORGOID0,
                        belgeNo = response.value?.ODEMEPLANIBELGENO
                    )
                )
            }.collectApi(asUiStateController(uiStateBelgeNoSpos),
                logicCollector = {
                    when (it) {
                        is ApiCollectLogic.Success -> {
                            if (defaten == true) {
                                emitSposWithBelgeNumarasiTecilliHtml(it.result)
                            } else {
                                emitSposWithBelgeNumarasiTecilliHtml(it.result)
                            }
                        }

                        is ApiCollectLogic.Throwable -> {
                            ((it.exception as? AppFailure)?.appError as? AppError.Backend)?.message?.let { message ->
                                val errorCode =
                                    getGibServerErrorCodeFromMessage(message)
                                // Only the A11RULE error navigates. Any other failure leaves no
                                // message behind, unlike in getA1RuleBorc.
                                if (errorCode == A11RULE_ERROR_CODE) {
                                    viewModelScope.launch {
                                        _navigationEvent.emit(Navigate.SorgulamaSonuc)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                })
        }
    }

    /**
     * The A1Rule accrual payment page. Its request comes from makeSposRequest, so it carries the
     * beyanen response's plan number and identity.
     */
    fun sposWithBelgeNumarasi(
        selectedBorc: List<Ralratia>,
        odenen: String = "0.00",
        kismiOdeme: Boolean,
        defaten: Boolean?,
    ) {
        viewModelScope.launch {
            repositoryMtvTpc.sposWithBelgeNumarasi(
                makeSposRequest(
                    selectedBorc, odenen, kismiOdeme, defaten
                )
            ).collectApi(asUiStateController(uiStateBelgeNoSpos), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        sposWithBelgeNumarasiResponse(it.result)
                    }

                    is ApiCollectLogic.Throwable -> {}
                    else -> {}
                }
            })
        }
    }

    /**
     * Sends a tecilli payment to the beyanen or the referans endpoint by the preset, with the same
     * defaten and list.
     */
    fun sposTecilli(defaten: Boolean = true, islemNoList: List<String>? = null) {
        if (pageRule.visibilityPreset is ComponentVisibility.A1Rule) {
            sposWithBelgeNumarasiTecilli(defaten = defaten, borcharc = islemNoList)
        } else {
            sposWithReferansNoTecilli(defaten = defaten, islemNoList = islemNoList)
        }
    }

    /**
     * Clearing the old response first means screens see null while this call is loading. defaten
     * is sent as the string "true" or "false".
     */
    fun withBelgeNumarasiTecilli(defaten: Boolean = true) {
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            repositoryMtvTpc.withBelgeNumarasiTecilli(
                WithBelgeNumarasiTecilliRequest(
                    belgeNo = response.value?.ODEMEPLANIBELGENO,
                    defaten = defaten.toString(),
                    imageId = _request.value?.imageId,
                    securityCode = _request.value?.securityCode,
                    tcknVkn = response.value?.KKVERGINO0 ?: response.value?.KKTCKN0,
                    orgoId = response.value?.KKORGOID0
                )
            ).collectApi(asUiStateController(uiStateBelgeNo), logicCollector = { result ->
                when (result) {
                    is ApiCollectLogic.Success -> {
                        withBelgeNumarasiTecilli(result.result)
                    }

                    is ApiCollectLogic.Throwable -> {}

                    else -> {}
                }
            })
        }
    }

    /**
     * The request is stored in _referansNoRequest before the call, so every referans follow-up
     * reuses this captcha and identity.
     */
    fun withReferansNoBorcList(securityCode: String, imageId: String) {
        val request = WithReferansNoBorcListRequest(
            imageId = imageId,
            islemId = islemNumarasi,
            kurumKodu = secilenKurum.key,
            securityCode = securityCode,
            tcknVkn = this.tcknVkn,
            tebligTarihi = tebligTarihi.fromAppToApi()
        )
        _referansNoRequest.value = request
        viewModelScope.launch {
            repositoryMtvTpc.withReferansNoBorcList(request).collectApi(
                asUiStateController(uiStateBelgeNo),
                logicCollector = {
                    when (it) {
                        is ApiCollectLogic.Success -> {
                            withReferansNoBorcList(it.result)
                        }

                        is ApiCollectLogic.Throwable -> {}

                        else -> {}
                    }
                })
        }
    }

    /**
     * isTahakkukRalratiaListScene is not sent to the server. It is passed unchanged to the success
     * handler.
     */
    fun withReferansNoTahakkuk(isTahakkukRalratiaListScene: Boolean = false) {
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            repositoryMtvTpc.withReferansNoTahakkuk(
                WithReferansNoTahakkukRequest(
                    belgeNo = selectedBorcHarcFromReferansNo.value?.KK_ODEMEPLANIBELGENO,
                    imageId = referansNoRequest.value?.imageId.orEmpty(),
                    vdKodu = selectedBorcHarcFromReferansNo.value?.KK_VD_KODU,
                    orgoId = selectedBorcHarcFromReferansNo.value?.KK_ORGOID,
                    securityCode = referansNoRequest.value?.securityCode.orEmpty(),
                    tcknVkn = referansNoRequest.value?.tcknVkn
                )
            ).collectApi(asUiStateController(uiStateBelgeNo), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        withReferansNoTahakkuk(it.result, isTahakkukRalratiaListScene)
                    }

                    is ApiCollectLogic.Throwable -> {}

                    else -> {}
                }
            })
        }
    }

    /**
     * The referans counterpart of withBelgeNumarasiTecilli. belgeNo and orgoId come from the
     * selected row, and the captcha comes from referansNoRequest.
     */
    fun withReferansNoTecilli(defaten: Boolean = true) {
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            repositoryMtvTpc.withReferansNoTecilli(
                WithBelgeNumarasiTecilliRequest(
                    belgeNo = selectedBorcHarcFromReferansNo.value?.KK_ODEMEPLANIBELGENO,
                    defaten = defaten.toString(),
                    imageId = referansNoRequest.value?.imageId,
                    securityCode = referansNoRequest.value?.securityCode,
                    tcknVkn = referansNoRequest.value?.tcknVkn,
                    orgoId = selectedBorcHarcFromReferansNo.value?.KK_ORGOID
                )
            ).collectApi(asUiStateController(uiStateBelgeNo), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        withReferansNoTecilli(it.result)
                    }

                    is ApiCollectLogic.Throwable -> {}

                    else -> {}
                }
            })
        }
    }

    /**
     * defaten defaults to false here, unlike the tecilli calls, whose default is true.
     * parseOdemePlaniBelgeNo relies on both defaults.
     */
    fun withBelgeNumarasi(defaten: Boolean = false, isTahakkukRalratiaListScene: Boolean = false) {
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            repositoryMtvTpc.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    orgoId = response.value?.KKORGOID0,
                    belgeNo = response.value?.ODEMEPLANIBELGENO,
                    tcknVkn = response.value?.KKVERGINO0 ?: response.value?.KKTCKN0,
                    securityCode = _request.value?.securityCode.orEmpty(),
                    imageId = _request.value?.imageId.orEmpty(),
                )
            ).collectApi(asUiStateController(uiStateBelgeNo), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        withBelgeNumarasi(it.result, isTahakkukRalratiaListScene)
                    }

                    is ApiCollectLogic.Throwable -> {}

                    else -> {}
                }
            })
        }
    }

    /**
     * Uses the same endpoint as withBelgeNumarasi, adding takipDosyaNo and the amount to
     * distribute. kismiOdemeTemizle sends the request without them. Both store the response and
     * emit the same success flag.
     */
    fun kismiOdemeDagit(defaten: Boolean = false, odenen: String = "0.00") {
        // Unlike withBelgeNumarasi, this does not clear withBelgeNumarasiTecilliResponse first. An
        // empty takipDosyaNo is sent as "", not as "0" as makeSposRequest sends it.
        viewModelScope.launch {
            repositoryMtvTpc.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    belgeNo = response.value?.ODEMEPLANIBELGENO,
                    defaten = defaten,
                    imageId = _request.value?.imageId.orEmpty(),
                    securityCode = _request.value?.securityCode.orEmpty(),
                    tcknVkn = response.value?.KKVERGINO0 ?: response.value?.KKTCKN0,
                    takipDosyaNo = takipDosyaNo,
                    odenen = odenen,
                    orgoId = response.value?.KKORGOID0
                )
            ).collectApi(asUiStateController(uiStateBelgeNo), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        kismiOdemeDagitResponse(it.result)
                    }

                    is ApiCollectLogic.Throwable -> {}

                    else -> {}
                }
            })
        }
    }

    /**
     * Same request as withBelgeNumarasi without takipDosyaNo or an amount. It stores the response
     * and emits the shared success flag.
     */
    fun kismiOdemeTemizle(defaten: Boolean = false) {
        // Like kismiOdemeDagit, this leaves withBelgeNumarasiTecilliResponse as it is while the
        // call runs.
        viewModelScope.launch {
            repositoryMtvTpc.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    orgoId = response.value?.KKORGOID0,
                    belgeNo = response.value?.ODEMEPLANIBELGENO,
                    tcknVkn = response.value?.KKVERGINO0 ?: response.value?.KKTCKN0,
                    securityCode = _request.value?.securityCode.orEmpty(),
                    imageId = _request.value?.imageId.orEmpty(),
                )
            ).collectApi(asUiStateController(uiStateBelgeNo), logicCollector = {
                when (it) {
                    is ApiCollectLogic.Success -> {
                        kismiOdemeTemizleResponse(it.result)
                    }

                    is ApiCollectLogic.Throwable -> {}

                    else -> {}
                }
            })
        }
    }

    /**
     * Copies the reference, so both states then hold the same response object.
     */
    fun setResponse() {
        withBelgeNumarasiTecilliResponse.value = responseForTahakkukMenu.value
    }

    /**
     * Sends an accrual payment to the beyanen or the referans spos endpoint by the preset, with
     * the same arguments.
     */
    fun sposTahakkuk(
        selectedBorc: List<Ralratia>,
        odenen: String = "0.00",
        kismiOdeme: Boolean,
        defaten: Boolean?,
    ) {
        if (pageRule.visibilityPreset is ComponentVisibility.A1Rule) {
            sposWithBelgeNumarasi(selectedBorc, odenen, kismiOdeme, defaten)
        } else {
            sposWithReferansNoTahakkuk(selectedBorc, odenen, kismiOdeme, defaten)
        }
    }

    /**
     * Returns the launched Job. It does nothing when getA1RuleBorc has not stored a request, and
     * otherwise resends that request unchanged to the spos variant of the query, captcha included.
     */
    fun sposTahakkukDusmemis() = viewModelScope.launch {
        request.value?.let { request ->
            repositoryMtvTpc.sposGetBeyanenTpcBorcSorgula(request).collectApi(
                asUiStateController(uiState),
                logicCollector = {
                    when (it) {
                        is ApiCollectLogic.Success -> {
                            sposTahakkukDusmemisResponse(it.result)
                        }

                        is ApiCollectLogic.Throwable -> {}

                        else -> {}
                    }
                })
        }
    }

    /**
     * Private and called only from init, so the list is not loaded again if that first request
     * fails.
     */
    private fun getKurumList() {
        viewModelScope.launch {
            repositoryReferans.getKurumList().collectApi(
                asUiStateController(uiState),
                logicCollector = {
                    when (it) {
                        is ApiCollectLogic.Success -> {
                            // The key is kod, which belgeIndir and withReferansNoBorcList send as
                            // kurumKodu.
                            kurumListResponse(it.result)
                        }

                        is ApiCollectLogic.Throwable -> {}

                        else -> {}
                    }
                })
        }
    }

}

/**
 * Code of the server error that sends an A1 rule query to the result screen instead of showing the
 * message.
 */
internal const val A11RULE_ERROR_CODE = "A11RULE"

/**
 * The server error code that opens a message, before its first ':' (e.g. "A11RULE: ..."), or null
 * when the message has none.
 */
internal fun getGibServerErrorCodeFromMessage(message: String): String? =
    message.substringBefore(':', "").trim().ifEmpty { null }
