/*
 * Backs a quick-payment screen for a mobile phone fee. Creating the view model loads the province
 * list and the fee amount. The screen then asks for the tax offices of a chosen province and
 * finally submits a payment whose HTML response is stored and announced through a flow. Each
 * repository call is collected with collectApi into its own UIState holder, so loading and error
 * state is tracked per request.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.HarcTuru
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.uppercaseTr
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeBody
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class CepTelefonuHarciOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    /**
     * Each of these four holders is given to exactly one request's collectApi through
     * asUiStateController, so one request's progress or error never shows up as another's.
     */
    val uiStateSpos = mutableStateOf<UIState>(UIState.Empty)
    val uiStateIl = mutableStateOf<UIState>(UIState.Empty)
    val uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)
    val uiStateHarcBedeli = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Starts both loads as soon as the view model is created, so the form has provinces and the
     * fee without the screen asking for them.
     */
    init {
        getIlList()
        getHarcBedeli()
    }

    var htmlString by mutableStateOf<String?>(null)
    /**
     * Emits true once for each successful payment response that carries HTML. With the default
     * replay of zero, only collectors that are active at that moment see it.
     */
    val htmlresponse = MutableSharedFlow<Boolean>()

    var ilList by mutableStateOf(listOf<GibDropDownItem>())
    var vdList by mutableStateOf(listOf<GibDropDownItem>())
    var harcBedeli by mutableStateOf<String?>(null)
        /**
         * Only getHarcBedeli writes this value.
         */
        private set

    fun createSposLink(
        adValue: String,
        soyadValue: String,
        tcknValue: String,
        imeiValue: String,
        harcBedeliValue: String,
        vergiDairesiKey: String,
        captchaIdValue: String,
        captchaValue: String
    ) {
        // The fee type comes from HarcTuru.CEP_TELEFON_HARC. harcTipi is the same "0" that
        // getHarcBedeli sends, and the captcha id and answer travel outside the body.
        viewModelScope.launch {
            val harcHizliOdeme = HarcHizliOdemeRequest(
                HarcHizliOdemeBody(
                    ad = adValue.uppercaseTr(),
                    soyad = soyadValue.uppercaseTr(),
                    tckn = tcknValue,
                    harcTuru = HarcTuru.CEP_TELEFON_HARC.type,
                    harcTipi = "0",
                    tutar = harcBedeliValue,
                    vdKodu = vergiDairesiKey,
                    imei = imeiValue
                ),
                imageId = captchaIdValue,
                securityCode = captchaValue
            )

            repository.harcHizliOdeme(harcHizliOdeme)
                .collectApi(
                    uiStateController = uiStateSpos.asUiStateController(),
                    onSuccess = { response ->
                        response.htmlString?.let {
                            // The HTML goes into the shared AppConstants holder as well as local
                            // state. If the response has no htmlString, nothing is stored and no
                            // signal is emitted.
                            AppConstants.htmlString = it
                            htmlString = it
                            htmlresponse.emit(true)
                        }
                    }
                )
        }
    }

    /**
     * Keeps only provinces that have both kod and ad. kod is parsed to Int and back, so "06"
     * becomes key "6", and toInt throws on a non-numeric kod.
     */
    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList()
                .collectApi(
                    uiStateController = uiStateIl.asUiStateController(),
                    onSuccess = { response ->
                        response?.ilList?.forEach { il ->
                            il.kod?.toInt()?.let { kod ->
                                il.ad?.let { ad ->
                                    ilList += GibDropDownItem(kod.toString(), ad)
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * Adds an item only when both vdKodu and vdAdi are present, and uses vdKodu unchanged as the
     * dropdown key.
     */
    fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod)
                .collectApi(
                    uiStateController = uiStateVergiDairesi.asUiStateController(),
                    onSuccess = { response ->
                        response?.vdList?.forEach { vergiDairesi ->
                            vergiDairesi.vdKodu?.let { vdKodu ->
                                vergiDairesi.vdAdi?.let { vdAdi ->
                                    vdList += GibDropDownItem(vdKodu, vdAdi)
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * Asks for the amount with type "0" and the mobile phone fee code, then stores tutar as the
     * string it arrives as, which may be null.
     */
    fun getHarcBedeli() {
        viewModelScope.launch {
            val tipId = HarcTuru.CEP_TELEFON_HARC.type
            repository.getHarcBedeli(
                "0",
                tipId
            ).collectApi(
                uiStateController = uiStateHarcBedeli.asUiStateController(),
                onSuccess = { response ->
                    harcBedeli = response.tutar
                }
            )
        }
    }
}
