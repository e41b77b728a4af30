/*
 * Drives the e-tebligat screens for a legal taxpayer's representatives and for a real person's
 * contact update. It keeps the chosen representative, the SMS flow's source and the entered
 * contact values, and turns them into repository calls. Screens first store those values through
 * setSelectedTemsilci, setSource and setIletisimBilgileri, then ask for an SMS code, and finally
 * send the add, update or contact-update request with that code. Each call collects its repository
 * flow through collectApi into one of several Compose UIState holders, so separate parts of the
 * screen show their own loading and errors. The representative list comes from a GenericPager, and
 * its pages are mirrored into state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.SmsServiceType
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.EtebligatSmsOnaySource
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.IletisimGuncelleType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.ETebligatTemsilciListeleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.MessageType
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

/**
 * Hilt supplies the repository. All network work is launched on viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
@HiltViewModel
class EtebligatTuzelMukellefViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository
) : BaseViewModel() {

    /**
     * The update and delete calls act on this representative. While it is null, those requests
     * carry a null oid and a null secure id.
     */
    private val _selectedTemsilci = MutableStateFlow<Temsilciler?>(null)
    val selectedTemsilci: StateFlow<Temsilciler?> = _selectedTemsilci.asStateFlow()

    fun setSelectedTemsilci(temsilci: Temsilciler) {
        _selectedTemsilci.value = temsilci
    }

    /**
     * Marks which SMS confirmation flow is active. It picks the SMS service type and the events
     * sent by the confirm and resend buttons.
     */
    private val _source = MutableStateFlow<EtebligatSmsOnaySource?>(null)
    val source: StateFlow<EtebligatSmsOnaySource?> = _source.asStateFlow()

    fun setSource(source: EtebligatSmsOnaySource) {
        _source.value = source
    }

    /**
     * lateinit, so loadMore and refresh throw UninitializedPropertyAccessException if they run
     * before getEtebligatTemsilciListele has assigned it.
     */
    private lateinit var pager: GenericPager<
            Temsilciler,
            PagingRequest,
            ETebligatTemsilciListeleResponse
            >

    /**
     * The private set only stops other classes from replacing the holder; they can still write
     * uiState.value. The list pager, the masked-name lookup and the real person contact update all
     * report here.
     */
    var uiState = mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateSuccessOrInfo = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * Every SMS send and resend call shares this holder, so it shows only the latest call's state.
     */
    var smsUiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * It has no replay, so a value emitted while nothing collects is never delivered.
     */
    internal val _navigationSmsEvent = MutableSharedFlow<Boolean>()
    val navigationSmsEvent = _navigationSmsEvent.asSharedFlow()

    var temsilciUiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * With replay = 1 the last result is kept, so a screen that starts collecting after an add,
     * update or delete has finished still receives it.
     */
    internal val _temsilciIslemiSuccess = MutableSharedFlow<Boolean>(replay = 1)
    val temsilciIslemiSuccess = _temsilciIslemiSuccess.asSharedFlow()

    /**
     * Holds the state of the two activation lookups started by initializeIfNeeded, kept apart from
     * the list's uiState.
     */
    var lookupUiState = mutableStateOf<UIState>(UIState.Empty)

    internal val _maskeliAdSoyadResponse = MutableSharedFlow<MaskeliAdSoyadResponse?>()
    val maskeliAdSoyadResponse: SharedFlow<MaskeliAdSoyadResponse?> = _maskeliAdSoyadResponse

    var maskeliAdSoyadSuccess by mutableStateOf(false)

    var gercekTuzelAktivasyonResponse by mutableStateOf<GercekTuzelAktivasyonSorgulaResponse?>(null)
        internal set
    var tuzelAktivasyonDetaySorgula by mutableStateOf<TuzelAktivasyonDetaySorgulaResponse?>(null)
        internal set

    val isTimeRefresh = MutableSharedFlow<Boolean>()

    /**
     * setIletisimBilgileri stores these values, and the add, update and contact-update requests
     * read them. Until then they are null and are sent as null.
     */
    val tcknVknValue = mutableStateOf<String?>(null)
    val phoneValue = mutableStateOf<String?>(null)
    private val phone2Value = mutableStateOf<String?>(null)
    private val epostaValue = mutableStateOf<String?>(null)
    private val eposta2Value = mutableStateOf<String?>(null)

    /**
     * Sent as kurulusOid in the add and update requests. It starts null, and nothing in this class
     * assigns it.
     */
    internal val kurulusOid = mutableStateOf<String?>(null)

    fun setIletisimBilgileri(
        tcknVkn: String? = null,
        phone: String,
        phone2: String,
        eposta: String,
        eposta2: String
    ) {
        // The writes happen in a launched coroutine. A request built before that coroutine runs
        // still reads the earlier values.
        viewModelScope.launch {
            this@EtebligatTuzelMukellefViewModel.tcknVknValue.value = tcknVkn
            this@EtebligatTuzelMukellefViewModel.phoneValue.value = phone
            this@EtebligatTuzelMukellefViewModel.phone2Value.value = phone2
            this@EtebligatTuzelMukellefViewModel.epostaValue.value = eposta
            this@EtebligatTuzelMukellefViewModel.eposta2Value.value = eposta2
        }
    }

    /**
     * Each guard is set right after its loads are launched, not after they succeed, so
     * initializeIfNeeded never starts a failed load again.
     */
    private var isTalepBildirimInitialized = false
    private var isTemsilciEkleInitialized = false

    /**
     * TorrinoTemsilci loads the activation detail and the first list page, while TalepBildirim
     * loads the activation lookup. Each type runs at most once per ViewModel instance.
     */
    fun initializeIfNeeded(type: InitType) {
        when (type) {
            is InitType.TorrinoTemsilci -> {
                if (!isTemsilciEkleInitialized) {
                    getTuzelAktivasyonDetaySorgula()
                    getEtebligatTemsilciListele()
                    isTemsilciEkleInitialized = true
                }
            }
            is InitType.TalepBildirim -> {
                if (!isTalepBildirimInitialized) {
                    getGercekTuzelAktivasyonSorgula()
                    isTalepBildirimInitialized = true
                }
            }
        }
    }

    /**
     * Passes the event to emitClearEvent inside a coroutine, so the caller does not suspend.
     */
    fun clear(event: ClearEvent) {
        viewModelScope.launch {
            emitClearEvent(event)
        }
    }

    /**
     * Call setSelectedTemsilci and setIletisimBilgileri first. The request takes the
     * representative's oid and secure id plus all four contact values, and the outcome shows in
     * temsilciUiState.
     */
    fun etebligatTemsilciGuncelle(
       smsKod: String,
    ) = viewModelScope.launch {
        repository.etebligatTemsilciGuncelle(
            request = EtebligatTemsilciGuncelleRequest(
                kurulusOid = kurulusOid.value,
                temsilciOid = selectedTemsilci.value?.oid,
                temsilciSecureId = selectedTemsilci.value?.temsilciSecureId,
                cepTelefonu = phoneValue.value,
                cepTelefonu2 = phone2Value.value,
                eposta = epostaValue.value,
                eposta2 = eposta2Value.value,
                smsKod = smsKod
            )
        ).collectApi(
            uiStateController = temsilciUiState.asUiStateController(),
            onSuccess = { onEtebligatTemsilciGuncelleResponse(it) }
        )
    }


    fun etebligatTemsilciEkleGuncelleSendSms(tcknVkn: String, phoneNumber: String) = viewModelScope.launch {

        // Only TuzelTemsilciEkle selects the add service type. TuzelTemsilciGuncelle,
        // GercekKisiGuncelle and a null source all fall through to the update type. For example,
        // after setSource(TuzelTemsilciEkle) the request carries ETEBLIGAT_TEMSILCI_EKLE's type
        // converted to an Int.
        val serviceType = when(_source.value) {
            EtebligatSmsOnaySource.TuzelTemsilciEkle -> SmsServiceType.ETEBLIGAT_TEMSILCI_EKLE.type.toInt()
            else -> SmsServiceType.ETEBLIGAT_TEMSILCI_GUNCELLE.type.toInt()
        }

        repository.sendSmsWithTckn(
            request = SendSmsWithTcknRequest(
                telNo = phoneNumber,
                tcknVkn = tcknVkn,
                islemTuru = serviceType
            )
        ).collectApi(
            uiStateController = smsUiState.asUiStateController(),
            onSuccess = { onEtebligatTemsilciEkleGuncelleSendSmsResponse(it) }
        )
    }

    /**
     * Builds the same request as etebligatTemsilciEkleGuncelleSendSms; only the success handler
     * differs.
     */
    fun etebligatTemsilciEkleGuncelleResendSms(tcknVkn: String, phoneNumber: String) = viewModelScope.launch {
        val serviceType = when(_source.value) {
            EtebligatSmsOnaySource.TuzelTemsilciEkle -> SmsServiceType.ETEBLIGAT_TEMSILCI_EKLE.type.toInt()
            else -> SmsServiceType.ETEBLIGAT_TEMSILCI_GUNCELLE.type.toInt()
        }

        repository.sendSmsWithTckn(
            request = SendSmsWithTcknRequest(
                telNo = phoneNumber,
                tcknVkn = tcknVkn,
                islemTuru = serviceType
            )
        ).collectApi(
            uiStateController = smsUiState.asUiStateController(),
            onSuccess = { onEtebligatTemsilciEkleGuncelleResendSmsResponse(it) }
        )
    }

    /**
     * The new representative's identity comes from tcknVknValue, so setIletisimBilgileri must have
     * been given a tcknVkn. If not, its default null is sent as vknTckn.
     */
    fun etebligatTemsilciEkle(
        smsKod: String
    ) = viewModelScope.launch {
        repository.etebligatTemsilciEkle(
            request = EtebligatTemsilciEkleRequest(
                kurulusOid = kurulusOid.value,
                vknTckn =tcknVknValue.value ,
                cepTelefonu = phoneValue.value ,
                cepTelefonu2 =phone2Value.value,
                eposta = epostaValue.value,
                eposta2 = eposta2Value.value,
                smsKod = smsKod,
            )
        ).collectApi(
            uiStateController = temsilciUiState.asUiStateController(),
            onSuccess = { onEtebligatTemsilciEkleResponse(it) }
        )
    }

    /**
     * Deletes selectedTemsilci, sending both ids as null if none was chosen. Like add and update,
     * it reports to temsilciUiState.
     */
    fun etebligatTemsilciSil() {
        viewModelScope.launch {
            repository.etebligatTemsilciSil(
                request = EtebligatTemsilciSilRequest(
                    temsilciOid = selectedTemsilci.value?.oid,
                    temsilciSecureId = selectedTemsilci.value?.temsilciSecureId,
                )
            ).collectApi(
                uiStateController = temsilciUiState.asUiStateController(),
                onSuccess = { onEtebligatTemsilciSilResponse(it) }
            )
        }
    }

    /**
     * Updates the real person's own contact data with type UPDATE. The CollectOptions given make
     * only Success messages appear as a popup.
     */
    fun gercekIletisimGuncelle(
        smsKod: String
    ) = viewModelScope.launch {
        repository.gercekIletisimGuncelle(
            request = GercekIletisimGuncelleRequest(
                cepTelefonu = phoneValue.value,
                cepTelefonu2 = phone2Value.value,
                eposta = epostaValue.value,
                eposta2 = eposta2Value.value,
                smsKod = smsKod,
                type = IletisimGuncelleType.UPDATE.type
            )
        ).collectApi(
            uiStateController = uiState.asUiStateController(),
            collectOptions = CollectOptions(messageOptions = MessageOptions(popupTypes = setOf(MessageType.Success))),
            onSuccess = { onGercekIletisimGuncelleResponse(it) }
        )
    }

    /**
     * This lookup shares uiState with the list, so its loading or error state can replace the
     * list's.
     */
    fun getMaskeliAdSoyad(tcknVkn: String) = viewModelScope.launch {
        repository.maskeliAdSoyadUnvan(
            request = MaskeliAdSoyadRequest(tcknVkn = tcknVkn)
        ).collectApi(
            uiStateController = uiState.asUiStateController(),
            onSuccess = { getMaskeliAdSoyad(it) }
        )
    }

    /**
     * Sends by phone number alone, unlike the legal flow's SendSmsWithTcknRequest. It always uses
     * the real person contact update service type.
     */
    fun gercekSendSmsEtebligat(phoneNumber: String) = viewModelScope.launch {
        repository.sendSmsWithNo(
            request = SendSmsWithTelNoRequest(
                telNo = phoneNumber,
                islemTuru = SmsServiceType.ETEBLIGAT_GERCEK_MUKELLEF_ILETISIM_GUNCELLEME.type.toInt()
            )
        ).collectApi(
            uiStateController = smsUiState.asUiStateController(),
            onSuccess = { onGercekSendSmsEtebligatResponse(it) }
        )
    }

    /**
     * Builds the same request as gercekSendSmsEtebligat; only the success handler differs.
     */
    fun gercekTalepBildirimiResendSms(phoneNumber: String) = viewModelScope.launch {
        repository.sendSmsWithNo(
            request = SendSmsWithTelNoRequest(
                telNo = phoneNumber,
                islemTuru = SmsServiceType.ETEBLIGAT_GERCEK_MUKELLEF_ILETISIM_GUNCELLEME.type.toInt()
            )
        ).collectApi(
            uiStateController = smsUiState.asUiStateController(),
            onSuccess = { gercekTalepBildirimiResendSms(it) }
        )
    }


    /**
     * Only initializeIfNeeded(TorrinoTemsilci) starts this, and its state goes to lookupUiState.
     */
    private fun getTuzelAktivasyonDetaySorgula() {
        viewModelScope.launch {
            repository.
            tuzelAktivasyonDetaySorgula()
                .collectApi(
                    uiStateController = lookupUiState.asUiStateController(),
                    onSuccess = { getTuzelAktivasyonDetaySorgula(it) }
                )
        }
    }

    fun loadMore() {
        viewModelScope.launch { pager.loadNextPage() }
    }

    /**
     * Each call builds a new pager, whose list state then feeds state.
     */
    fun getEtebligatTemsilciListele() {
        // requestProvider returns this one request object on every page load, with a null sort
        // field and a null sort type.
        val request = PagingRequest()
        request.meta = Meta(sortFieldName = null, sortType = null)

        pager = GenericPager(
            requestProvider = { request },
            loader = { req -> repository.etebligatTemsilciListelePaging(req) },
            listExtractor = { resp -> resp?.temsilciler },
            uiStateController = uiState.asUiStateController(),
        )

        // The new pager's first value is its empty start, not a loaded page.
        viewModelScope.launch { pager.state.drop(1).collect { _state.value = it } }
        // Loads the first page, with its loading state and errors going to uiState.
        viewModelScope.launch { pager.loadNextPage() }
    }

    fun onSmsConfirmClicked(viewState: EtebligatSmsOnayViewState) {
        // An invalid code or a null source sends no event.
        if (viewState.isValid) {
            val value = _source.value ?: return
            // This when lists every EtebligatSmsOnaySource value and has no else. A new source
            // value therefore needs a branch here and in onResendClicked before the code compiles.
            val event = when(value) {
                EtebligatSmsOnaySource.GercekKisiGuncelle -> EtebligatSmsOnayViewState.Events.NavigateToDashboard
                EtebligatSmsOnaySource.TuzelTemsilciEkle, EtebligatSmsOnaySource.TuzelTemsilciGuncelle -> EtebligatSmsOnayViewState.Events.NavigateToTuzelMukellefBilgileri
            }

            viewState.events.value = triggered(event)
        }

    }

    /**
     * Unlike onSmsConfirmClicked, this does not check validity. The real person flow resends by
     * phone number, and the legal flows resend by TCKN/VKN.
     */
    fun onResendClicked(viewState: EtebligatSmsOnayViewState) {
        val value = _source.value ?: return
        val event = when(value) {
            EtebligatSmsOnaySource.GercekKisiGuncelle -> EtebligatSmsOnayViewState.Events.ResendWithNumber
            EtebligatSmsOnaySource.TuzelTemsilciEkle, EtebligatSmsOnaySource.TuzelTemsilciGuncelle -> EtebligatSmsOnayViewState.Events.ResendWithTcknVkn
        }

        viewState.events.value = triggered(event)
    }


    /**
     * Only initializeIfNeeded(TalepBildirim) starts this, and its state goes to lookupUiState.
     */
    private fun getGercekTuzelAktivasyonSorgula() {
        viewModelScope.launch {
            repository.
            gercekTuzelAktivasyonSorgula()
                .collectApi(
                    uiStateController = lookupUiState.asUiStateController(),
                    onSuccess = { getGercekTuzelAktivasyonSorgula(it) }
                )
        }
    }

    /**
     * The list of the latest pager; empty until getEtebligatTemsilciListele has run. loadMore and
     * refresh need that pager too.
     */
    private val _state = MutableStateFlow<PersistentList<Temsilciler>>(persistentListOf())
    val state: StateFlow<PersistentList<Temsilciler>> = _state.asStateFlow()

    /**
     * Reloads through the current pager, while the drop(1) collector started in
     * getEtebligatTemsilciListele keeps feeding state.
     */
    fun refresh() {
        viewModelScope.launch { pager.refresh() }
    }

}
