package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.HesaplamaType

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

@HiltViewModel
class BeyanliTpcSorgulamaViewModel @Inject constructor(val mtvTpcRepository: MtvTpcRepository, val repository: HizliOdemelerRepository) : BaseViewModel() {

    /**
     * These flows have no replay or buffer. An event emitted while nothing is collecting is
     * dropped, so screens must be collecting before a request finishes.
     */
    private val _navigationEvent = MutableSharedFlow<Navigate>()
    val navigationEvent: SharedFlow<Navigate> = _navigationEvent
    private val _navigationToZalroRiaScene = MutableSharedFlow<Boolean>()
    val navigationToZalroRiaScene: SharedFlow<Boolean> = _navigationToZalroRiaScene
    private val _navigationToEldenOdeme= MutableSharedFlow<Boolean>()
    val navigationToEldenOdeme: SharedFlow<Boolean> = _navigationToEldenOdeme

    private val _response = MutableStateFlow<GetBeyanenTpcBorcSorgulaResponse?>(null)
    val response:StateFlow<GetBeyanenTpcBorcSorgulaResponse?> =_response
    private val _request = MutableStateFlow<GetBeyanenTpcBorcSorgulaRequest?>(null)
    val request:StateFlow<GetBeyanenTpcBorcSorgulaRequest?> =_request
    /**
     * Read only by kismiOdemeDagit and makeSposRequest, so it must be set before a partial payment
     * is sent.
     */
    var takipDosyaNo= ""

    /**
     * A separate state for each call group keeps one request's loading or error from overwriting
     * another's.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateIl = mutableStateOf<UIState>(UIState.Empty)
    val uiStateIlce = mutableStateOf<UIState>(UIState.Empty)
    val uiStateBelgeNo = mutableStateOf<UIState>(UIState.Empty)
    val uiStateBelgeNoSpos = mutableStateOf<UIState>(UIState.Empty)

    var ilList by mutableStateOf<List<GibDropDownItem>>(emptyList())
    var ilceList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    private val _hesaplamaType = MutableStateFlow<HesaplamaType?>(null)
    val hesaplamaType:StateFlow<HesaplamaType?> =_hesaplamaType

    private val _htmlresponse = MutableSharedFlow<Boolean>()
    val htmlresponse: SharedFlow<Boolean> =_htmlresponse


    val withBelgeNumarasiTecilliResponse = mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)
    val responseForTahakkukMenu = mutableStateOf<WithBelgeNumarasiTecilliResponse?>(null)

    private val _isKismiDagitTemizleSuccess = MutableSharedFlow<Boolean>()
    private val isKismiDagitTemizleSuccessFlow = _isKismiDagitTemizleSuccess.asSharedFlow()

    /**
     * Moves the response kept for the tahakkuk menu into the one that screens display.
     */
    fun setResponse() {
        withBelgeNumarasiTecilliResponse.value = responseForTahakkukMenu.value
    }


    /**
     * beyanen defaults to "0" here and to "1" in hesaplaBeyanliTpcBorc. ozelPlaka is sent as "1"
     * or "0".
     */
    fun getBeyanliTpcBorc(beyanen:String="0",cezaSeriNo:String, cezaSiraNo:String, tcknVkn:String, plakaNo:String, ozelPlaka:Boolean, cezaTebligTarihi:String, securityCode:String, imageId:String) = viewModelScope.launch {
        _request.value = GetBeyanenTpcBorcSorgulaRequest(
            beyanen = beyanen,
            cezaSeriNo = cezaSeriNo,
            cezaSiraNo = cezaSiraNo,
            cezaTebligTarihi = fromAppToApi(cezaTebligTarihi),
            imageId = imageId,
            ozelPlaka = if (ozelPlaka) "1" else "0",
            plakaNo = plakaNo,
            securityCode = securityCode,
            tcknVkn = tcknVkn
        )

        // request is a view of _request, so this reads the value set just above and cannot be null
        // here.
        mtvTpcRepository.getBeyanenTpcBorcSorgula(request.value!!)
            .collectApi(
                uiState.asUiStateController(),
                collectOptions = CollectOptions(
                    messageOptions = MessageOptions(
                        types = setOf(MessageType.Info)
                    )
                )
            ) {
                _response.value = it
                parseOdemePlaniBelgeNo(it)
            }
    }

    // The two-character code inside the payment plan document number decides which query follows
    private fun parseOdemePlaniBelgeNo(response: GetBeyanenTpcBorcSorgulaResponse) {
        response.ODEMEPLANIBELGENO?.let { odemePlaniBelgeNo ->
            val result = odemePlaniBelgeNo.substring(belgeNoStartIndex, belgeNoEndIndex)
            if (result == "01") withBelgeNumarasi() else withBelgeNumarasiTecilli()
        }
    }

    /**
     * ozelPlaka is passed through as a string, unlike getBeyanliTpcBorc, which converts a Boolean.
     */
    fun hesaplaBeyanliTpcBorc(beyanen: String = "1", tcknVkn: String, plakaNo: String, ozelPlaka: String, cezaTarihi: String, cezaIliKey: String, cezaIliValue: String, cezaIlcesiKey: String, cezaIlcesiValue: String, cezaTutari: String) = viewModelScope.launch {
        // Ceza serial, sequence, teblig date, imageId and securityCode are carried over from the
        // previous request. With no earlier request they become "" and the teblig date becomes
        // null.
        _request.value = GetBeyanenTpcBorcSorgulaRequest(
            beyanen = beyanen,
            cezaIlcesi = cezaIlcesiKey,
            cezaIli = cezaIliKey,
            cezaSeriNo = _request.value?.cezaSeriNo ?: "",
            cezaSiraNo = _request.value?.cezaSiraNo ?: "",
            cezaTarihi = fromAppToApi(cezaTarihi),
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
                _response.value = it
                // equals on a nullable String gives false for null, so a null response or count
                // takes the else branch below.
                if (it?.TAHAKKUKSAYISI.equals("0")) {
                    viewModelScope.launch { _navigationEvent.emit(Navigate.TahakkukYok("Beyanlı zait ödeme yükümlüsüne ilişkin takip kaydı bulunmamaktadır!")) }
                }else {
                    // Relies on setHesaplamaType having been called before this request. A null
                    // type falls to the else branch.
                    when (hesaplamaType.value) {
                        HesaplamaType.TAKSITLI_ODEME -> {
                            viewModelScope.launch { _navigationEvent.emit(Navigate.YapilandirmaRalratiaList) }
                        }

                        HesaplamaType.TAHAKKUK_EGM -> {
                            if (it?.ODEMEPLANIBELGENO != null) {
                                viewModelScope.launch { _navigationEvent.emit(Navigate.TahakkukEgm) }
                            }
                        }

                        HesaplamaType.KISMI_ODEME -> {
                            viewModelScope.launch { _navigationEvent.emit(Navigate.TahakkukMenu) }
                            // Provinces are fetched only once, because a loaded list is reused.
                            if (ilList.isEmpty()) getIlList()
                        }

                        HesaplamaType.HEPSI_ODENEN -> {}
                        HesaplamaType.DISARIDAN_ODEME -> {}
                        HesaplamaType.INTERNETDE_ODE ->{}
                        else -> if (it?.ODEMEPLANIBELGENO != null) viewModelScope.launch { _navigationEvent.emit(Navigate.TahakkukMenu) }
                    }
                }
            }
    }

    fun withBelgeNumarasi(defaten: Boolean = false,isTahakkukRalratiaListScene:Boolean=false) {
        // Cleared first so that a screen reading this value does not show the previous result
        // while the request runs.
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    ilgi = _response.value?.KKORGOID0,
                    odemePlaniBelgeNo = _response.value?.ODEMEPLANIBELGENO,
                    tckn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
                    imageId = _request.value?.imageId ?: "",
                    securityCode = _request.value?.securityCode ?: ""
                )
            ).collectApi(uiStateBelgeNo.asUiStateController(),
                onSuccess = {
                    if (!(it?.TekRalratiaMesg.isNullOrEmpty())) {
                        // The result goes to responseForTahakkukMenu, not
                        // withBelgeNumarasiTecilliResponse. setResponse copies it across.
                        responseForTahakkukMenu.value = it
                        viewModelScope.launch {
                            // On the tahakkuk instalment list screen the response is refreshed in
                            // place without navigating again.
                            if (!isTahakkukRalratiaListScene){
                                _navigationEvent.emit(Navigate.TahakkukMenu)
                            }
                            _isKismiDagitTemizleSuccess.emit(true)
                        }
                    } else {
                        if ((!it?.ODEMEPLANLIBELGENO.isNullOrEmpty()) || it?.VERGIORYANLIMI == "true" || it?.TAKIPVARMI == "true" || (!it?.INTERNETTENODEME.isNullOrEmpty())) {
                            responseForTahakkukMenu.value = it
                            // Branch order sets priority. An instalment plan number wins over
                            // VERGIORYANLIMI, which wins over TAKIPVARMI and INTERNETTENODEME. The
                            // outer check guarantees that one of these three holds.
                            val menuType = when {
                                !it?.ODEMEPLANLIBELGENO.isNullOrEmpty() -> Navigate.YapilandirmaRalratiaList
                                it?.VERGIORYANLIMI == "true" -> Navigate.TahakkukRalratiaList
                                it?.TAKIPVARMI == "true" || !it?.INTERNETTENODEME.isNullOrEmpty() -> Navigate.TahakkukMenu
                                else -> return@collectApi
                            }
                            viewModelScope.launch {
                                _navigationEvent.emit(menuType)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        } else {
                            // When no flag is set, the query is retried as tecilli with
                            // defaten=true. That call never comes back here, so the two cannot
                            // loop.
                            withBelgeNumarasiTecilli(true)
                        }
                    }
                }
            )
        }
    }

    fun setHesaplamaType(hesaplamaType: HesaplamaType){
        _hesaplamaType.value = hesaplamaType
    }

    fun withBelgeNumarasiTecilli(defaten: Boolean = true) {
        withBelgeNumarasiTecilliResponse.value = null
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasiTecilli(
                WithBelgeNumarasiTecilliRequest(
                    imageId = _request.value?.imageId,
                    securityCode = _request.value?.securityCode,
                    odemePlaniBelgeNo = _response.value?.ODEMEPLANIBELGENO,
                    defaten = defaten.toString(),
                    ilgi = _response.value?.KKORGOID0,
                    tckn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0
                )
            ).collectApi(uiStateBelgeNo.asUiStateController(),
                onSuccess = {
                    if (it?.VERGIORYANLIMI.equals("true") || !it?.ODEMEPLANLIBELGENO.isNullOrEmpty() || it?.TAKIPVARMI.equals("true") || !it?.INTERNETTENODEME.isNullOrEmpty()) {
                        // Unlike withBelgeNumarasi, this stores straight into the displayed
                        // response. When none of the four flags is set, the value stays null and
                        // no event is emitted.
                        withBelgeNumarasiTecilliResponse.value = it
                        if(!it?.ODEMEPLANLIBELGENO.isNullOrEmpty()){
                            // The navigation event is emitted before the success signal. Both run
                            // in one coroutine, so collectors always see them in that order.
                            viewModelScope.launch {
                                _navigationEvent.emit(Navigate.YapilandirmaRalratiaList)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        }else if (it?.VERGIORYANLIMI.equals("true")){
                            viewModelScope.launch {
                                _navigationEvent.emit(Navigate.TahakkukRalratiaList)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        }
                        else if (it?.TAKIPVARMI.equals("true")||!it?.INTERNETTENODEME.isNullOrEmpty()){
                            viewModelScope.launch {
                                _navigationEvent.emit(Navigate.TahakkukMenu)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        }
                    }
                }
            )
        }
    }

    var takipsizBorcText: String? = null

    /**
     * Substring bounds for the two-character code read in parseOdemePlaniBelgeNo. The end bound is
     * exclusive, so this reads indices 8 and 9.
     */
    private val belgeNoStartIndex = 8
    private val belgeNoEndIndex = 10

    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(uiStateIl.asUiStateController()) {
                // A null list from the service clears the dropdown.
                ilList = it?.map { it ->
                    GibDropDownItem(value = it.IL_KOD, text = it.IL_ADI)
                } ?: emptyList()
            }
        }
    }

    fun ilBagliIlceListesiGetir(ilKod:String) {
        viewModelScope.launch {
            repository.ilBagliIlceListesiGetir(ilKod).collectApi(uiStateIlce.asUiStateController()){

                // A null list from the service clears the district dropdown.
                ilceList = it?.map {
                    GibDropDownItem(value = it.ILCE_KOD, text = it.ILCE_ADI)
                } ?: emptyList()
            }
        }
    }


    /**
     * Same request and handling as withBelgeNumarasi, with two additions: it sends takipDosyaNo
     * and the paid amount. It always navigates to the tahakkuk menu on a TekRalratiaMesg.
     */
    fun kismiOdemeDagit(defaten: Boolean = false,odenen:String="0.00") {
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    ilgi = _response.value?.KKORGOID0,
                    odemePlaniBelgeNo = _response.value?.ODEMEPLANIBELGENO,
                    takipDosyaNo = takipDosyaNo,
                    tckn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
                    odenen = odenen,
                    imageId = _request.value?.imageId ?: "",
                    securityCode = _request.value?.securityCode ?: ""
                )
            ).collectApi(uiStateBelgeNo.asUiStateController(),
                onSuccess = {
                    if (!(it?.TekRalratiaMesg.isNullOrEmpty())) {
                        responseForTahakkukMenu.value = it
                        viewModelScope.launch {
                            _navigationEvent.emit(Navigate.TahakkukMenu)
                            _isKismiDagitTemizleSuccess.emit(true)
                        }
                    } else {
                        if ((!it?.ODEMEPLANLIBELGENO.isNullOrEmpty()) || it?.VERGIORYANLIMI == "true" || it?.TAKIPVARMI == "true"|| (!it?.INTERNETTENODEME.isNullOrEmpty())) {
                            responseForTahakkukMenu.value = it
                            val menuType = when {
                                !it?.ODEMEPLANLIBELGENO.isNullOrEmpty() -> Navigate.YapilandirmaRalratiaList
                                it?.VERGIORYANLIMI == "true" -> Navigate.TahakkukRalratiaList
                                it?.TAKIPVARMI == "true" || !it?.INTERNETTENODEME.isNullOrEmpty() -> Navigate.TahakkukMenu
                                else -> return@collectApi
                            }
                            viewModelScope.launch {
                                _navigationEvent.emit(menuType)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        } else {
                            withBelgeNumarasiTecilli(true)
                        }
                    }
                }
            )
        }
    }

    /**
     * Same request as withBelgeNumarasi, but without takipDosyaNo and odenen. On a TekRalratiaMesg
     * it always navigates.
     */
    fun kismiOdemeTemizle(defaten: Boolean = false) {
        viewModelScope.launch {
            mtvTpcRepository.withBelgeNumarasi(
                WithBelgeNumarasiRequest(
                    defaten = defaten,
                    ilgi = _response.value?.KKORGOID0,
                    odemePlaniBelgeNo = _response.value?.ODEMEPLANIBELGENO,
                    tckn = _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
                    imageId = _request.value?.imageId ?: "",
                    securityCode = _request.value?.securityCode ?: ""
                )
            ).collectApi(uiStateBelgeNo.asUiStateController(),
                onSuccess = {
                    if (!(it?.TekRalratiaMesg.isNullOrEmpty())) {
                        responseForTahakkukMenu.value = it
                        viewModelScope.launch {
                            _navigationEvent.emit(Navigate.TahakkukMenu)
                            _isKismiDagitTemizleSuccess.emit(true)
                        }
                    } else {
                        if ((!it?.ODEMEPLANLIBELGENO.isNullOrEmpty()) || it?.VERGIORYANLIMI == "true" || it?.TAKIPVARMI == "true"|| (!it?.INTERNETTENODEME.isNullOrEmpty())) {
                            responseForTahakkukMenu.value = it
                            val menuType = when {
                                !it?.ODEMEPLANLIBELGENO.isNullOrEmpty() -> Navigate.YapilandirmaRalratiaList
                                it?.VERGIORYANLIMI == "true" -> Navigate.TahakkukRalratiaList
                                it?.TAKIPVARMI == "true" || !it?.INTERNETTENODEME.isNullOrEmpty() -> Navigate.TahakkukMenu
                                else -> return@collectApi
                            }
                            viewModelScope.launch {
                                _navigationEvent.emit(menuType)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        } else {
                            withBelgeNumarasiTecilli(true)
                        }
                    }
                }
            )
        }
    }

    /**
     * Uses its own UI state so that the virtual POS call does not disturb the loading state of the
     * other document queries.
     */
    fun sposWithBelgeNumarasi(selectedBorc: List<Ralratia>,odenen: String="0.00",kismiOdeme:Boolean,defaten: Boolean?) {
        viewModelScope.launch {
            mtvTpcRepository.sposWithBelgeNumarasi(
                makeSposRequest(taksitler = selectedBorc, odenen,kismiOdeme=kismiOdeme, defaten = defaten)
            ).collectApi(uiStateBelgeNoSpos.asUiStateController(),
                onSuccess = {
                    if (!(it?.tekRalratiaMesg.isNullOrEmpty())) {
                        withBelgeNumarasiTecilliResponse.value = it?.toWithBelgeNumarasiTecilliResponse()
                        viewModelScope.launch {
                            _navigationToZalroRiaScene.emit(true)
                            _isKismiDagitTemizleSuccess.emit(true)
                        }
                    } else {
                        // Converted to the tecilli response type so that the virtual POS screen
                        // reads one shape whichever query answered.
                        if (!it?.odemePlaniBelgeNo.isNullOrEmpty()) {
                            withBelgeNumarasiTecilliResponse.value = it?.toWithBelgeNumarasiTecilliResponse()
                            viewModelScope.launch {
                                _navigationToZalroRiaScene.emit(true)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        } else {
                            // Uses the defaults isKismi=true and no selected items.
                            sposWithBelgeNumarasiTecilli()
                        }
                    }
                }
            )
        }
    }

    fun sposWithBelgeNumarasiTecilli(isKismi:Boolean=true,selectedItem:List<String>?=null) {
        viewModelScope.launch {
            // Needs an earlier query whose response has ODEMEPLANIBELGENO. If it is null, this
            // throws inside the coroutine and no request is sent.
            mtvTpcRepository.sposWithBelgeNumarasiTecilli(
                SposWithBelgeNumarasiTecilliRequest(
                    _response.value?.ODEMEPLANIBELGENO!!,
                    _request.value?.imageId,
                    null,
                    false.toString(),
                    _request.value?.securityCode,
                    null,
                    null,
                    null,
                    _response.value?.KKORGOID0,
                    selectedItem,
                    _response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
                    false.toString()
                )
            ).collectApi(uiStateBelgeNoSpos.asUiStateController(),
                onSuccess = {
                    if (!(it?.tekRalratiaMesg.isNullOrEmpty())) {
                        withBelgeNumarasiTecilliResponse.value = it?.toWithBelgeNumarasiTecilliResponse()
                        viewModelScope.launch {
                            _navigationToZalroRiaScene.emit(true)
                            _isKismiDagitTemizleSuccess.emit(true)
                        }
                    } else {
                        if (!it?.odemePlaniBelgeNo.isNullOrEmpty()) {
                            withBelgeNumarasiTecilliResponse.value = it?.toWithBelgeNumarasiTecilliResponse()
                            viewModelScope.launch {
                                _navigationToZalroRiaScene.emit(true)
                                _isKismiDagitTemizleSuccess.emit(true)
                            }
                        } else {
                            // A partial payment falls back to the untecilli query with default
                            // flags. Otherwise the flow moves to hand payment.
                            if (isKismi) {
                                withBelgeNumarasi()
                            } else {
                                viewModelScope.launch {
                                    _navigationToEldenOdeme.emit(true)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Repeats the last request, with the teblig date taken from the previous response. With no
     * earlier request, nothing is sent.
     */
    fun sposGetBeyanenTpcBorcSorgula() = viewModelScope.launch {
        val newRequest = _request.value?.copy(
            cezaTebligTarihi = response.value?.KKTEBLIGTARIHI0
        ) ?: return@launch

        mtvTpcRepository.sposGetBeyanenTpcBorcSorgula(newRequest)
            .collectApi(uiState.asUiStateController()) {
                _response.value = it?.toGetBeyanenTpcBorcSorgulaResponse()
                // A null response throws here after _response has already been set to null.
                parseOdemePlaniBelgeNo(it?.toGetBeyanenTpcBorcSorgulaResponse()!!)
            }
    }
    private fun makeSposRequest(taksitler:List<Ralratia>,odenen:String="0.00",kismiOdeme:Boolean,defaten:Boolean?)= SposWithBelgeNumarasiRequest(
        ilgi =  _response.value?.KKORGOID0,
        odemePlaniBelgeNo = _response.value?.ODEMEPLANIBELGENO,
        tckn =_response.value?.KKVERGINO0 ?: _response.value?.KKTCKN0,
        defaten = defaten,
        takipDosyaNo = if(kismiOdeme) takipDosyaNo.ifEmpty { "0" } else "",
        odenen = odenen,
        imageId = _request.value?.imageId ?: "",
        securityCode = _request.value?.securityCode ?: "",
        selectedBorcList = run {
            val list = mutableListOf<SposBelgeNumarasiSelectedBorc>()
            for (ralratia in taksitler){
                list.add(SposBelgeNumarasiSelectedBorc(
                    odemePlaniBelgeNo = _response.value?.ODEMEPLANIBELGENO ?: "",
                    vadeliIslem = ralratia.KK_PLANTAKSIT ?: "",
                    takipDosyaNo = taksitler.first().KK_TAKIPDOSYANO ?: ""
                ))
            }
            list
        },
    )

    /**
     * Exposes the success signal read-only, so only this class can emit it.
     */
    fun isKismiDagitTemizleSuccess(): SharedFlow<Boolean> {
        return isKismiDagitTemizleSuccessFlow
    }

    /**
     * Screens the debt queries can lead to. Only TahakkukYok carries a message to show.
     */
    sealed class Navigate {
        data object TahakkukMenu : Navigate()
        data class TahakkukYok(val message:String) : Navigate()
        data object TahakkukRalratiaList: Navigate()
        data object YapilandirmaRalratiaList : Navigate()
        data object TahakkukEgm : Navigate()
    }
}
