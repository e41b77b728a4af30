/*
 * Drives a passport fee quick-payment screen. On creation it loads the passport duration options
 * and the province list. The screen then asks for tax offices by province and for the fee of a
 * chosen duration, and finally submits the payment. Each repository call runs in viewModelScope
 * and reports its progress into its own UIState holder through collectApi, while results land in
 * Compose-observed properties. A successful payment's HTML is stored, and htmlresponse then emits
 * true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme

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
class PasaportHarciOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    /**
     * Each holder is passed to exactly one request below, so the screen can show loading or error
     * states per request.
     */
    val uiStateSpos = mutableStateOf<UIState>(UIState.Empty)
    val uiStatePasaportSuresi = mutableStateOf<UIState>(UIState.Empty)
    val uiStateIl = mutableStateOf<UIState>(UIState.Empty)
    val uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)
    val uiStateHarcBedeli = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Kotlin runs init blocks and property initializers in source order, so these calls are
     * launched before the properties declared below are initialized.
     */
    init {
        getPasaportSuresiList()
        getIlList()
    }

    var htmlString by mutableStateOf<String?>(null)

    /**
     * Has no replay or buffer, so an emission made while nothing is collecting is dropped.
     */
    val htmlresponse = MutableSharedFlow<Boolean>()

    /**
     * The lists are only ever extended by assigning a new list, which lets Compose notice each
     * change.
     */
    var pasaportList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    var ilList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    var vdList by mutableStateOf<List<GibDropDownItem>>(emptyList())
    /**
     * Only getHarcBedeli writes this, and each response overwrites the previous fee.
     */
    var harcBedeli by mutableStateOf<String?>(null)
        private set

    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(uiStateIl.asUiStateController()) {
                // Entries without kod or ad are skipped, and kod passes through toInt, so "06"
                // becomes the key "6" while a non-numeric kod throws.
                it?.ilList?.forEach { il ->
                    il.kod?.toInt()?.let { kod ->
                        il.ad?.let { ad ->
                            ilList = ilList + GibDropDownItem(kod.toString(), ad)
                        }
                    }
                }
            }
        }
    }

    internal fun getPasaportSuresiList() {
        viewModelScope.launch {
            repository.getIslemTipiList(HarcTuru.PASAPORT_HARC.type).collectApi(
                uiStatePasaportSuresi.asUiStateController()
            ) {
                // The item key is tip and the label is tipAciklama, and entries lacking either are
                // skipped.
                it?.tipList?.forEach { tipi ->
                    tipi.tip?.let { tip ->
                        tipi.tipAciklama?.let { tipAciklama ->
                            pasaportList =
                                pasaportList + GibDropDownItem(tip, tipAciklama)
                        }
                    }
                }
            }
        }
    }

    fun getVergiDairesiList(ilKod: String){
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod).collectApi(uiStateVergiDairesi.asUiStateController()){
                // New offices are appended to whatever vdList already holds, and entries missing a
                // code or name are skipped.
                it?.vdList?.forEach { dairesi ->
                    dairesi.vdKodu?.let { vdKodu ->
                        dairesi.vdAdi?.let { vdAdi ->
                            vdList = vdList + GibDropDownItem(vdKodu, vdAdi)
                        }
                    }
                }
            }
        }
    }

    fun getHarcBedeli(pasaportSuresi : String){
        viewModelScope.launch {
            repository.getHarcBedeli(pasaportSuresi,HarcTuru.PASAPORT_HARC.type).collectApi(uiStateHarcBedeli.asUiStateController()){
                harcBedeli = it.tutar
            }
        }
    }

    /**
     * Ad and soyad are uppercased with uppercaseTr, the fee type is fixed to PASAPORT_HARC, and
     * the remaining values are sent unchanged.
     */
    fun createSposLink(
        adValue: String,
        soyadValue: String,
        tcknValue: String,
        pasaportSuresiKey: String,
        harcBedeliValue: String,
        vergiDairesiKey: String,
        captchaIdValue: String,
        captchaValue: String
    ) {
        viewModelScope.launch {
            repository.harcHizliOdeme(
                HarcHizliOdemeRequest(
                    HarcHizliOdemeBody(
                        adValue.uppercaseTr(),
                        soyadValue.uppercaseTr(),
                        tcknValue,
                        HarcTuru.PASAPORT_HARC.type,
                        pasaportSuresiKey,
                        harcBedeliValue,
                        vergiDairesiKey
                    ),
                    captchaIdValue,
                    captchaValue
                )
            ).collectApi(uiStateSpos.asUiStateController()) {
                // When the response has no htmlString, nothing is stored and htmlresponse does not
                // emit.
                it.htmlString?.let { html ->
                    AppConstants.htmlString = html
                    htmlString = html
                    // Emits after both stores, so a collector reading htmlString or AppConstants
                    // already sees the new page.
                    htmlresponse.emit(true)
                }
            }
        }
    }

}
