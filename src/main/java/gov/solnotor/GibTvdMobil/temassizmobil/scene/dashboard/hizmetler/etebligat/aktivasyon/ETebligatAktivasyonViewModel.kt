/*
 * Drives an e-notification activation screen in three steps: it loads registry details, sends an
 * SMS code to the entered phone, and then submits the contact details together with that code.
 * Each request runs on viewModelScope and is collected through collectApi into its own Compose
 * UIState holder. The contact values are held in mutableState fields that both requests read, so
 * setIletisimBilgileri has to run before either request. The screen learns what happened through
 * smsServiceSuccess and sicilBilgileriResponse.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.SmsServiceType
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.IletisimGuncelleType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.ETebligatRepository
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.MessageType

@HiltViewModel
class ETebligatAktivasyonViewModel @Inject constructor(
    val eTebligatRepository: ETebligatRepository,
    val sicilBilgilerimRepository: SicilBilgilerimRepository
) : BaseViewModel() {

    /**
     * Tracks only the registry lookup, so its loading and error state stay separate from the two
     * SMS-flow requests below.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    val sendSmsUiState = mutableStateOf<UIState>(UIState.Empty)
    val gercekIletisimGuncelleUiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * This is a Compose state behind a plain Boolean property, so reading smsServiceSuccess in a
     * composable subscribes it to changes.
     */
    private val smsServiceSuccessState = mutableStateOf(false)
    var smsServiceSuccess: Boolean
        get() = smsServiceSuccessState.value
        set(value) {
            smsServiceSuccessState.value = value
        }

    private val sicilBilgileriResponseState = mutableStateOf<ETebligatSicilBilgileriResponse?>(null)
    var sicilBilgileriResponse: ETebligatSicilBilgileriResponse?
        get() = sicilBilgileriResponseState.value
        /**
         * Only the success callback of getAktivasyonSicilBilgileri writes this value.
         */
        private set(value) {
            sicilBilgileriResponseState.value = value
        }

    /**
     * Only the primary phone is public, because the SMS request reads it and the screen may read
     * it too. The other contact values are used only in the update request.
     */
    val phoneValue = mutableStateOf<String?>(null)
    private val phone2Value = mutableStateOf<String?>(null)
    private val epostaValue = mutableStateOf<String?>(null)
    private val eposta2Value = mutableStateOf<String?>(null)

    /**
     * A null phone is sent as an empty string because of orEmpty. The code type comes from the SMS
     * enum's string converted to Int. The returned Job lets the caller cancel or join the request.
     */
    fun gercekSendSmsEtebligat(tcknVkn: String): Job = viewModelScope.launch {
        sicilBilgilerimRepository.sendSmsWithTckn(
            SendSmsWithTcknRequest(
                phoneValue.value.orEmpty(),
                tcknVkn,
                SmsServiceType.ETEBLIGAT_GERCEK_MUKELLEF_ILETISIM_GUNCELLEME.type.toInt()
            )
        ).collectApi(
            uiStateController = sendSmsUiState.asUiStateController(),
            onSuccess = {
                smsServiceSuccess = true
            }
        )
    }

    /**
     * Unlike the SMS request, the four contact values are passed through even when null. Messages
     * of type Success are configured as popups.
     */
    fun gercekIletisimGuncelle(smsKod: String): Job = viewModelScope.launch {
        sicilBilgilerimRepository.gercekIletisimGuncelle(
            GercekIletisimGuncelleRequest(
                phoneValue.value,
                phone2Value.value,
                epostaValue.value,
                eposta2Value.value,
                smsKod,
                IletisimGuncelleType.INSERT.type,
            )
        ).collectApi(
            uiStateController = gercekIletisimGuncelleUiState.asUiStateController(),
            collectOptions = CollectOptions(
                messageOptions = MessageOptions(popupTypes = setOf(MessageType.Success))
            )
        ) {
        }
    }

    fun getAktivasyonSicilBilgileri() {
        viewModelScope.launch {
            eTebligatRepository.getSicilBilgileri()
                .collectApi(
                    uiStateController = uiState.asUiStateController(),
                    onSuccess = {
                        sicilBilgileriResponse = it
                    }
                )
        }
    }

    /**
     * The fields are written inside a coroutine instead of directly, so the writes happen when
     * that coroutine runs.
     */
    fun setIletisimBilgileri(phone: String, phone2: String, eposta: String, eposta2: String) {
        viewModelScope.launch {
            phoneValue.value = phone
            phone2Value.value = phone2
            epostaValue.value = eposta
            eposta2Value.value = eposta2
        }
    }
}
