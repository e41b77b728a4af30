/*
 * A view model for a fee payment of type HarcTuru.YURT_DISI_CIKIS_HARC. On creation it loads the
 * province list and the fee amount. getVergiDairesiList loads the tax offices for a chosen
 * province code. createSposLink sends the payer details and captcha, and publishes any returned
 * HTML. Each of the four requests runs in viewModelScope and reports its progress through its own
 * UIState holder: uiStateIl, uiStateHarcBedeli, uiStateVergiDairesi or uiStateSpos.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme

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
class YurtDisinaCikisHarciOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateIl = mutableStateOf<UIState>(UIState.Empty)
    val uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)
    val uiStateSpos = mutableStateOf<UIState>(UIState.Empty)
    val uiStateHarcBedeli = mutableStateOf<UIState>(UIState.Empty)

    var ilList by mutableStateOf(listOf<GibDropDownItem>())
    var vdList by mutableStateOf(listOf<GibDropDownItem>())

    var htmlString: String? by mutableStateOf(null)

    /**
     * A MutableSharedFlow created with no replay drops an emission when nothing is collecting. The
     * screen must be collecting before the payment response arrives, or the true signal is lost.
     */
    var htmlresponse = MutableSharedFlow<Boolean>()
        private set
    var harcBedeli by mutableStateOf<String?>(null)
        private set

    /**
     * Both loads start at construction and run concurrently, so ilList and harcBedeli fill in
     * independently of each other.
     */
    init {
        getIlList()
        getHarcBedeli()
    }

    fun createSposLink(
        adValue: String,
        soyadValue: String,
        tcknValue: String,
        harcBedeliValue: String,
        vergiDairesiKey: String,
        captchaIdValue: String,
        captchaValue: String,
    ) {
        viewModelScope.launch {
                // The "0" argument and the fee type are the same values getHarcBedeli uses to
                // fetch the amount. The name fields are upper-cased with uppercaseTr before
                // sending.
                val body = HarcHizliOdemeBody(
                    adValue.uppercaseTr(),
                    soyadValue.uppercaseTr(),
                    tcknValue,
                    HarcTuru.YURT_DISI_CIKIS_HARC.type,
                    "0",
                    harcBedeliValue,
                    vergiDairesiKey,
                )
                repository.harcHizliOdeme(
                    HarcHizliOdemeRequest(
                        body,
                        captchaIdValue,
                        captchaValue
                    )
                ).collectApi(uiStateSpos.asUiStateController()) { pData ->
                    pData.htmlString?.let {
                        // The HTML is stored both in the shared AppConstants field and in this
                        // view model's state before htmlresponse is signalled. Readers of either
                        // see it once true is emitted.
                        AppConstants.htmlString = it
                        htmlString = it
                        htmlresponse.emit(true)
                    }
                }
        }
    }

    internal fun getHarcBedeli() {
        viewModelScope.launch {
            repository.getHarcBedeli(
                "0",
                HarcTuru.YURT_DISI_CIKIS_HARC.type
            ).collectApi(uiStateHarcBedeli.asUiStateController()) { pData ->
                harcBedeli = pData.tutar
            }
        }
    }

    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(uiStateIl.asUiStateController()) { pData ->
                pData?.ilList?.forEach {
                    // kod goes through toInt and back through toString, so the dropdown key is its
                    // numeric form. Entries missing either kod or ad are skipped.
                    val kod = it.kod?.toInt()
                    val ad = it.ad
                    if (kod != null && ad != null) {
                        // Each entry is appended by building a new list. ilList is never cleared
                        // here, so calling getIlList again appends a second copy.
                        ilList =
                            ilList + GibDropDownItem(kod.toString(), ad)
                    }
                }
            }
        }
    }

    /**
     * vdList is not reset before loading. Requesting offices for a second ilKod appends them after
     * those of the first.
     */
    fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod).collectApi(uiStateVergiDairesi.asUiStateController()) { pData ->
                pData?.vdList?.forEach {
                    val vdKodu = it.vdKodu
                    val vdAdi = it.vdAdi
                    if (vdKodu != null && vdAdi != null) {
                        vdList = vdList + GibDropDownItem(vdKodu, vdAdi)
                    }
                }
            }
        }
    }
}
