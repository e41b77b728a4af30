/*
 * Runs a quick-payment form for the HarcTuru.SURUCU_BELGESI_DEGERLI_KAGIT_BEDELI fee type. On
 * creation it loads the province and operation-type lists. The screen then asks for the tax
 * offices of a chosen province and the fee of a chosen operation, and finally submits the payment.
 * Each repository call runs in viewModelScope and reports loading and error through its own
 * UIState holder via collectApi, while successful data goes into Compose state that the screen
 * reads. A successful payment stores the returned HTML and emits true on htmlresponse.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme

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
class SurucuBelgesiDegerliKagitOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    /**
     * This is a default MutableSharedFlow with no replay or buffer, so an emit with no active
     * collector is dropped and is not seen by later collectors.
     */
    var htmlresponse = MutableSharedFlow<Boolean>()

    /**
     * Each request gets its own UIState holder, so one request's loading or error state does not
     * overwrite another's.
     */
    val uiStateSpos = mutableStateOf<UIState>(UIState.Empty)

    val uiStateHangiIslem = mutableStateOf<UIState>(UIState.Empty)

    val uiStateIl = mutableStateOf<UIState>(UIState.Empty)

    val uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)

    val uiStateDegerliKagitBedeli = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Each list is reassigned as list + item rather than mutated in place, so the state delegate
     * registers a change and Compose recomposes.
     */
    var hangiIslemList: List<GibDropDownItem> by mutableStateOf(emptyList())
    var ilList: List<GibDropDownItem> by mutableStateOf(emptyList())
    var vergiDairesiList: List<GibDropDownItem> by mutableStateOf(emptyList())
    /**
     * The private setter leaves getKartBedeli as the only writer.
     */
    var degerliKagitBedeli: String? by mutableStateOf(null)
        private set
    var htmlString: String? by mutableStateOf(null)

    /**
     * Both loads start here in parallel coroutines, so either may finish first.
     */
    init {
        getIlList()
        hangiIslemList()
    }

    fun createSposLink(
        adValue: String,
        soyadValue: String,
        tcknValue: String,
        hangiIslemValue: String,
        harcBedeliValue: String,
        vergiDairesiKey: String,
        captchaIdValue: String,
        captchaValue: String,
    ) {
        // The captcha id and value travel beside the body in HarcHizliOdemeRequest, while the name
        // fields pass through uppercaseTr first.
        viewModelScope.launch {
            val body = HarcHizliOdemeBody(
                ad = adValue.uppercaseTr(),
                soyad = soyadValue.uppercaseTr(),
                tckn = tcknValue,
                harcTuru = HarcTuru.SURUCU_BELGESI_DEGERLI_KAGIT_BEDELI.type,
                harcTipi = hangiIslemValue,
                tutar = harcBedeliValue,
                vdKodu = vergiDairesiKey
            )

            repository.harcHizliOdeme(
                HarcHizliOdemeRequest(body, captchaIdValue, captchaValue)
            ).collectApi(
                uiStateController = uiStateSpos.asUiStateController(),
                onSuccess = { harcHizliOdemeResponse ->
                    harcHizliOdemeResponse.htmlString?.let { htmlResponse ->
                        AppConstants.htmlString = htmlResponse
                        // Both copies are written before the emit, so a collector reacting to true
                        // already sees the new HTML.
                        htmlString = htmlResponse
                        htmlresponse.emit(true)
                    }
                }
            )
        }
    }
    fun getKartBedeli(hangiIslem: String) {
        viewModelScope.launch {
            repository.getHarcBedeli(
                hangiIslem,
                HarcTuru.SURUCU_BELGESI_DEGERLI_KAGIT_BEDELI.type
            ).collectApi(
                uiStateController = uiStateDegerliKagitBedeli.asUiStateController(),
                onSuccess = { response ->
                    response.tutar?.let {
                        // A null tutar leaves the previous fee in place instead of clearing it.
                        degerliKagitBedeli = it
                    }
                }
            )
        }
    }

    // Şehirleri Yükle
     internal fun getIlList() {
        viewModelScope.launch {
            // The kod goes through toInt and back to a string, so "06" becomes key "6" and a
            // non-numeric kod throws. Entries missing kod or ad are skipped.
            repository.getIlList().collectApi(
                uiStateController = uiStateIl.asUiStateController(),
                onSuccess = {
                    it?.ilList?.forEach { il ->
                        il.kod?.toInt()?.let { kod ->
                            il.ad?.let { ad ->
                                ilList = ilList + GibDropDownItem(kod.toString(), ad)
                            }
                        }
                    }
                }
            )
        }
    }

    // Ödeme İşlemlerini Yükle
    internal fun hangiIslemList() {
        viewModelScope.launch {
            // Entries lacking either tip or tipAciklama are skipped, and tip becomes the item key
            // that getKartBedeli later receives.
            repository.getIslemTipiList(HarcTuru.SURUCU_BELGESI_DEGERLI_KAGIT_BEDELI.type).collectApi(
                uiStateController = uiStateHangiIslem.asUiStateController(),
                onSuccess = {
                    it?.tipList?.forEach { hangiIslem ->
                        hangiIslem.tip?.let { tip ->
                            hangiIslem.tipAciklama?.let { tipAciklama ->
                                hangiIslemList = hangiIslemList + GibDropDownItem(tip, tipAciklama)
                            }
                        }
                    }
                }
            )
        }
    }

    // Vergi Dairelerini Yükle
     fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            // The vdKodu of each office becomes the item key, which createSposLink sends as
            // vdKodu. Offices missing a code or name are skipped.
            repository.getVergiDairesiList(ilKod).collectApi(
                uiStateController = uiStateVergiDairesi.asUiStateController(),
                onSuccess = {
                    it?.vdList?.forEach { vergiDairesi ->
                        vergiDairesi.vdKodu?.let { vdKodu ->
                            vergiDairesi.vdAdi?.let { vdAdi ->
                                vergiDairesiList = vergiDairesiList + GibDropDownItem(vdKodu, vdAdi)
                            }
                        }
                    }
                }
            )
        }
    }
}
