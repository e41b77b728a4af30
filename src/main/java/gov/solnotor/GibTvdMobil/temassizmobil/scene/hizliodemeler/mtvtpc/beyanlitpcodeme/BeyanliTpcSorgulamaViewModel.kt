/*
 * Holds the screen state for querying a declared traffic fine debt and runs the follow-up payment
 * plan, partial payment and card payment requests. The query request is kept in _request and the
 * service answer in _response. Every later request reads its document number, organisation id and
 * tax or identity number from _response, and its imageId and securityCode from _request, so those
 * calls only carry real values after a query has filled both. Each network call runs in
 * viewModelScope and reports progress through one of the UIState holders. Results go to handler
 * methods or handler classes, and navigation is signalled through the shared flows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.HesaplamaType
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
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.repository.MtvTpcRepository
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposBelgeNumarasiSelectedBorc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.MessageType

/**
 * Injected by Hilt with two repositories: mtvTpcRepository serves the debt, payment plan and card
 * payment calls, and repository serves the province and district lists.
 */
@HiltViewModel
class BeyanliTpcSorgulamaViewModel @Inject constructor(val mtvTpcRepository: MtvTpcRepository, val repository: HizliOdemelerRepository) : BaseViewModel() {

    /**
     * These flows are created with no replay, so an event emitted while nothing is collecting is
     * not delivered later.
     */
    internal val _navigationEvent = MutableSharedFlow<Navigate>()
    val navigationEvent: SharedFlow<Navigate> = _navigationEvent
    internal val _navigationToZalroRiaScene = MutableSharedFlow<Boolean>()
    val navigationToZalroRiaScene: SharedFlow<Boolean> = _navigationToZalroRiaScene
    internal val _navigationToEldenOdeme= MutableSharedFlow<Boolean>()
    val navigationToEldenOdeme: SharedFlow<Boolean> = _navigationToEldenOdeme

    /**
     * Declared internal rather than private so code outside this class body but in the same module
     * can store the query result; it stays null until then.
     */
    internal val _response = MutableStateFlow<GetBeyanenTpcBorcSorgulaResponse?>(null)
    val response:StateFlow<GetBeyanenTpcBorcSorgulaResponse?> =_response
    /**
     * Keeps the last request sent, so later calls can reuse its captcha fields and ceza values
     * without the screen passing them again.
     */
    private val _request = MutableStateFlow<GetBeyanenTpcBorcSorgulaRequest?>(null)
    val request:StateFlow<GetBeyanenTpcBorcSorgulaRequest?> =_request
    /**
     * Empty by default; kismiOdemeDagit sends it as it is, while makeSposRequest sends "0" instead
     * when it is empty and the payment is partial.
     */
    var takipDosyaNo= ""

    /**
     * Separate UIState holders let the main query, the province list, the district list, the
     * document requests and the card requests show loading and errors on their own.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateIl = mutableStateOf<UIState>(UIState.Empty)
    val uiStateIlce = mutableStateOf<UIState>(UIState.Empty)
    val uiStateBelgeNo = mutableStateOf<UIState>(UIState.Empty)
    val uiStateBelgeNoSpos = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Backed by Compose state, so replacing the list recomposes any dropdown that reads it.
     */
    var ilList by mutableStateOf<List<GibDropDownItem>>(emptyList())
    var ilceList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    private val _hesaplamaType = MutableStateFlow<HesaplamaType?>(null)
    val hesaplamaType:StateFlow<HesaplamaType?> =_hesaplamaType

    internal val _htmlresponse = MutableSharedFlow<Boolean>()
    val htmlresponse: SharedFlow<Boolean> =_htmlresponse


    /**
     * withBelgeNumarasi and withBelgeNumarasiTecilli clear this holder before each request.
     * responseForTahakkukMenu is kept apart, so setResponse can put it back afterwards.
     */
    val withBelgeNumarasiTecilliResponse = mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)
    val responseForTahakkukMenu = mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)

    internal val _isKismiDagitTemizleSuccess = MutableSharedFlow<Boolean>()
    val isKismiDagitTemizleSuccess = _isKismiDagitTemizleSuccess.asSharedFlow()

    fun setResponse() {
        withBelgeNumarasiTecilliResponse.value = responseForTahakkukMenu.value
    }


    /**
     * beyanen defaults to "0", the Boolean ozelPlaka is sent as "1" or "0", and the notification
     * date is converted with fromAppToApi before sending.
     */
    fun getBeyanliTpcBorc(beyanen:String="0",cezaSeriNo:String, cezaSiraNo:String, tcknVkn:String, plakaNo:String, ozelPlaka:Boolean, cezaTebligTarihi:String, securityCode:String, imageId:String) = viewModelScope.launch {
        _request.value = GetBeyanenTpcBorcSorgulaRequest(
            beyanen = beyanen,
            cezaSeriNo = cezaSeriNo,
            cezaSiraNo = cezaSiraNo,
            cezaTebligTarihi = cezaTebligTarihi.fromAppToApi(),
            imageId = imageId,
            ozelPlaka = if (ozelPlaka) "1" else "0",
            plakaNo = plakaNo,
            securityCode = securityCode,
            tcknVkn = tcknVkn
        )

        // No suspension happens between the assignment above and this read, so request.value is
        // the request just built. Info messages from this call are suppressed, unlike in
        // hesaplaBeyanliTpcBorc.
        mtvTpcRepository.getBeyanenTpcBorcSorgula(request.value!!)
            .collectApi(
                uiState.asUiStateController(),
                collectOptions = CollectOptions(
                    messageOptions = MessageOptions(
                        suppressedTypes = setOf(MessageType.Info)
                    )
                )
            ) {
                handleBeyanliTpcBorc(it)
            }
    }

    // The two-character code inside the payment plan document number decides which query follows
    internal fun parseOdemePlaniBelgeNo(response: GetBeyanenTpcBorcSorgulaResponse) {
        // If ODEMEPLANIBELGENO is null, neither request is made. Otherwise the characters at index
        // 8 and 9 form the code, and a number shorter than 10 characters gives an empty code. Only
        // a match with BELGE_NO_01_VALUE leads to withBelgeNumarasi; any other code leads to
        // withBelgeNumarasiTecilli.
        response.ODEMEPLANIBELGENO?.let { odemePlaniBelgeNo ->
            val result = if (odemePlaniBelgeNo.length >= belgeNoEndIndex) {
                odemePlaniBelgeNo.substring(belgeNoStartIndex, belgeNoEndIndex)
            } else ""
            if (result == AppConstants.BELGE_NO_01_VALUE) withBelgeNumarasi() else withBelgeNumarasiTecilli()
        }
    }

    /**
     * Builds a new request with beyanen "1". The series number, sequence number, notification
     * date, imageId and securityCode are copied from the previous request, with "" for missing
     * strings. ozelPlaka is passed through as a String, and only the province and district keys
     * are sent.
     */
    fun hesaplaBeyanliTpcBorc(beyanen: String = "1", tcknVkn: String, plakaNo: String, ozelPlaka: String, cezaTarihi: String, cezaIliKey: String, cezaIliValue: String, cezaIlcesiKey: String, cezaIlcesiValue: String, cezaTutari: String) = viewModelScope.launch {
        _request.value = GetBeyanenTpcBorcSorgulaRequest(
            beyanen = beyanen,
            cezaIlcesi = cezaIlcesiKey,
            cezaIli = cezaIliKey,
            cezaSeriNo = _request.value?.cezaSeriNo ?: "",
            cezaSiraNo = _request.value?.cezaSiraNo ?: "",
            cezaTarihi = cezaTarihi.fromAppToApi(),
            cezaTebligTarihi = _request.value?.cezaTebligTarihi,
            cezaTutari = cezaTutari,
            imageId = _request.value?.imageId ?: "",
            ozelPlaka = ozelPlaka,
            plakaNo = plakaNo,
            securityCode = _request.value?.securityCode ?: "",
            tcknVkn = tcknVkn
        )

        mtvTpcRepository.getBeyanenTpcBorcSorgula(request.value!!)
            .collectApi(uiState.asUiStateController()) {
                // The province and district display values are not part of the request, so they
                // are handed straight to the result handler.
                hesaplaBeyanliTpcBorcSonuc(it, cezaIliValue, cezaIlcesiValue)
            }
    }

    /**
     * For tcknVkn, KKVERGINO0 is taken first and KKTCKN0 only when it is null. Each call creates a
     * new handler carrying isTahakkukRalratiaListScene.
     */
    fun withBelgeNumarasi(defaten: Boolean = false,isTahakkukRalratiaListScene:Boolean=false) {
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    orgoId = _response.value?.KKORGOID0,
                    belgeNo = _response.value?.ODEMEPLANIBELGENO,
                    tcknVkn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
                    imageId = _request.value?.imageId ?: "",
                    securityCode = _request.value?.securityCode ?: ""
                )
            ).collectApi(uiStateBelgeNo.asUiStateController(),
                onSuccess = WithBelgeNumarasiHandler(this@BeyanliTpcSorgulamaViewModel, isTahakkukRalratiaListScene)::invoke
            )
        }
    }

    fun setHesaplamaType(hesaplamaType: HesaplamaType){
        _hesaplamaType.value = hesaplamaType
    }

    /**
     * defaten defaults to true here and is sent as the text "true" or "false". Unlike
     * withBelgeNumarasi, imageId and securityCode are sent as null when no request exists, not as
     * "".
     */
    fun withBelgeNumarasiTecilli(defaten: Boolean = true) {
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasiTecilli(
                WithBelgeNumarasiTecilliRequest(
                    imageId = _request.value?.imageId,
                    securityCode = _request.value?.securityCode,
                    belgeNo = _response.value?.ODEMEPLANIBELGENO,
                    defaten = defaten.toString(),
                    orgoId = _response.value?.KKORGOID0,
                    tcknVkn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0
                )
            ).collectApi(uiStateBelgeNo.asUiStateController(),
                onSuccess = WithBelgeNumarasiTecilliCollector(this@BeyanliTpcSorgulamaViewModel)
            )
        }
    }

    var takipsizBorcText: String? = null

    /**
     * substring's end index is exclusive, so 8 and 10 select exactly two characters, at positions
     * 8 and 9.
     */
    private val belgeNoStartIndex = 8
    private val belgeNoEndIndex = 10

    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(uiStateIl.asUiStateController()) {
                addIller(it)
            }
        }
    }

    /**
     * The district list depends on the province code passed in, and it replaces ilceList through
     * addIlceler when the call succeeds.
     */
    fun ilBagliIlceListesiGetir(ilKod:String) {
        viewModelScope.launch {
            repository.ilBagliIlceListesiGetir(ilKod).collectApi(uiStateIlce.asUiStateController()){
                addIlceler(it)
            }
        }
    }


    /**
     * Same request as withBelgeNumarasi, with two additions: it sends takipDosyaNo and the paid
     * amount.
     */
    fun kismiOdemeDagit(defaten: Boolean = false,kismiOdemeTutar:String="0.00") {
        // This request shares uiStateBelgeNo with the other document-number calls, so its loading
        // and error display are shared with them. odenen defaults to "0.00".
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    orgoId = _response.value?.KKORGOID0,
                    belgeNo = _response.value?.ODEMEPLANIBELGENO,
                    takipDosyaNo = takipDosyaNo,
                    tcknVkn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
                    odenen = kismiOdemeTutar,
                    imageId = _request.value?.imageId ?: "",
                    securityCode = _request.value?.securityCode ?: ""
                )
            ).collectApi(uiStateBelgeNo.asUiStateController()) {
                kismiOdemeDagitSonuc(it)
            }
        }
    }

    /**
     * Same request as withBelgeNumarasi, but without takipDosyaNo and odenen.
     */
    fun kismiOdemeTemizle(defaten: Boolean = false) {
        // The success result goes to kismiOdemeTemizleSonuc, which is separate from the handler
        // used by withBelgeNumarasi.
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    orgoId = _response.value?.KKORGOID0,
                    belgeNo = _response.value?.ODEMEPLANIBELGENO,
                    tcknVkn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
                    imageId = _request.value?.imageId ?: "",
                    securityCode = _request.value?.securityCode ?: ""
                )
            ).collectApi(uiStateBelgeNo.asUiStateController()) {
                kismiOdemeTemizleSonuc(it)
            }
        }
    }

    /**
     * kismiOdemeTutar is passed by position and becomes the odenen field of the card payment
     * request.
     */
    fun sposWithBelgeNumarasi(borclardakiTaksitler: List<Ralratia>,kismiOdemeTutar: String="0.00",kismiOdeme:Boolean,defaten: Boolean?) {
        viewModelScope.launch {
            mtvTpcRepository.sposWithBelgeNumarasi(
                makeSposRequest(taksitler = borclardakiTaksitler, kismiOdemeTutar,kismiOdeme=kismiOdeme, defaten = defaten)
            ).collectApi(uiStateBelgeNoSpos.asUiStateController(),
                onSuccess = SposWithBelgeNumarasiHandler(this@BeyanliTpcSorgulamaViewModel)::invoke
            )
        }
    }

    fun sposWithBelgeNumarasiTecilli(isKismi:Boolean=true,selectedItem:List<String>?=null) {
        viewModelScope.launch {
            // The launcher object is invoked with the launched coroutine's scope, so its work is
            // cancelled together with viewModelScope.
            SposWithBelgeNumarasiTecilliLauncher(this@BeyanliTpcSorgulamaViewModel, isKismi, selectedItem)(this)
        }
    }

    /**
     * Repeats the last query with the notification date taken from KKTEBLIGTARIHI0 of the
     * response. If no earlier request exists, the coroutine returns without calling the service.
     */
    fun sposGetBeyanenTpcBorcSorgula() = viewModelScope.launch {
        val newRequest = _request.value?.copy(
            cezaTebligTarihi = response.value?.KKTEBLIGTARIHI0
        ) ?: return@launch

        mtvTpcRepository.sposGetBeyanenTpcBorcSorgula(newRequest)
            .collectApi(uiState.asUiStateController(),
                onSuccess = SposGetBeyanenTpcBorcSorgulaHandler(this@BeyanliTpcSorgulamaViewModel)::invoke
            )
    }
    /**
     * takipDosyaNo depends on kismiOdeme: for a partial payment with an empty takipDosyaNo the
     * value "0" is sent, and for a full payment "" is sent. selectedBorc holds one entry per
     * installment in the same order, with null installment and file numbers sent as "".
     */
    private fun makeSposRequest(taksitler:List<Ralratia>,odenen:String="0.00",kismiOdeme:Boolean,defaten:Boolean?)= SposWithBelgeNumarasiRequest(
        orgoId =  _response.value?.KKORGOID0,
        belgeNo = _response.value?.ODEMEPLANIBELGENO,
        tcknVkn =_response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
        defaten = defaten,
        takipDosyaNo = if(kismiOdeme) takipDosyaNo.ifEmpty { "0" } else "",
        odenen = odenen,
        imageId = _request.value?.imageId ?: "",
        securityCode = _request.value?.securityCode ?: "",
        selectedBorc = run {
            val list = mutableListOf<SposBelgeNumarasiSelectedBorc>()
            for (ralratia in taksitler){
                list.add(SposBelgeNumarasiSelectedBorc(
                    odemePlaniBelgeNo = _response.value?.ODEMEPLANIBELGENO ?: "",
                    planRalratia = ralratia.KK_PLANTAKSIT ?: "",
                    takipDosyaNo = ralratia.KK_TAKIPDOSYANO ?: ""
                ))
            }
            list
        },
    )

    /**
     * Lists the destinations the screen can be sent to. Only TahakkukYok carries data, a message
     * to show.
     */
    sealed class Navigate {
        data object TahakkukMenu : Navigate()
        data class TahakkukYok(val message:String) : Navigate()
        data object TahakkukRalratiaList: Navigate()
        data object YapilandirmaRalratiaList : Navigate()
        data object TahakkukEgm : Navigate()
    }
}
