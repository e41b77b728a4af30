/*
 * Backs a quick payment screen for the ID card fee. It loads province and application-reason
 * dropdown data at creation, loads tax offices for a chosen province, and fetches the fee for a
 * chosen reason. It then submits the payment request, which returns an HTML payment page. Each
 * repository call runs in viewModelScope and reports its progress through its own UIState holder
 * via collectApi, while successful results are written into Compose state for the screen to read.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme

import androidx.compose.runtime.MutableState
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
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcBedeliResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeBody
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IllerResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IslemTipiResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class TCKimlikKartiBedeliOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    /**
     * Tracks the payment submission made in createSposLink; the remaining holders below each track
     * one lookup call.
     */
    val uiStateSpos: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateBasvuruNedeni: MutableState<UIState> = mutableStateOf(UIState.Empty)

    val uiStateIl: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateVergiDairesi: MutableState<UIState> = mutableStateOf(UIState.Empty)

    val uiStateKartBedeli: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * Driven by getHarcBedeli, not by a bedeli-named call of its own.
     */
    val uiStateDegerliKagitBedeli: MutableState<UIState> = mutableStateOf(UIState.Empty)

    /**
     * Both dropdown sources are requested as soon as the ViewModel is created, so the screen does
     * not have to trigger them.
     */
    init {
        getIlList()
        getBasvuruNedeniList()
    }

    var htmlString by mutableStateOf<String?>(null)
    /**
     * Has no replay or buffer, so an emit made while nothing is collecting is dropped; the screen
     * must already be collecting before the payment response arrives in order to see the signal.
     */
    val htmlresponse = MutableSharedFlow<Boolean>()
    var ilList by mutableStateOf(emptyList<GibDropDownItem>())
    var vdList by mutableStateOf(emptyList<GibDropDownItem>())
    var basvuruNedeniList by mutableStateOf(emptyList<GibDropDownItem>())
    /**
     * Filled only by getHarcBedeli; the setter is private, so the screen reads it and passes it
     * back into createSposLink.
     */
    var harcBedeli by mutableStateOf<String?>(null)
        private set

    /**
     * The keys are expected to come from the dropdown items built below, and the fee from
     * harcBedeli.
     */
    fun createSposLink(
        adValue: String,
        soyadValue: String,
        tcknValue: String,
        basvuruNedeniKey: String,
        harcBedeliValue: String,
        vergiDairesiKey: String,
        captchaIdValue: String,
        captchaValue: String
    ) {
        viewModelScope.launch {
            // Names are upper-cased with uppercaseTr before sending, while the identity number and
            // keys are sent unchanged; the fee type is fixed to the ID card fee.
            val body = HarcHizliOdemeBody(
                adValue.uppercaseTr(),
                soyadValue.uppercaseTr(),
                tcknValue,
                HarcTuru.TC_KIMLIK_KARTI_BEDELI.type,
                basvuruNedeniKey,
                harcBedeliValue,
                vergiDairesiKey
            )
            val request = HarcHizliOdemeRequest(
                body,
                captchaIdValue,
                captchaValue
            )
            // The callback acts only when the response carries HTML; if htmlString is null,
            // nothing is stored and no signal is emitted.
            repository.harcHizliOdeme(request).collectApi(
                uiStateSpos.asUiStateController()
            ) { response: HarcHizliOdemeResponse ->
                response.htmlString?.let {
                    // Stored in the shared AppConstants as well as locally, so code outside this
                    // ViewModel can read the page.
                    AppConstants.htmlString = it
                    htmlString = it
                    // Emitted after both assignments, so a collector reacting to true can already
                    // read htmlString.
                    htmlresponse.emit(true)
                }
            }
        }
    }

    /**
     * Items missing either a type or a description are skipped. Every accepted item is appended by
     * building a new list, so each addition replaces the state value.
     */
    internal fun getBasvuruNedeniList() {
        viewModelScope.launch {
            repository.getIslemTipiList(HarcTuru.TC_KIMLIK_KARTI_BEDELI.type).collectApi(
                uiStateBasvuruNedeni.asUiStateController()
            ) { response: IslemTipiResponse? ->
                response?.tipList?.forEach { tipi ->
                    tipi.tip?.let { tip ->
                        tipi.tipAciklama?.let { tipAciklama ->
                            basvuruNedeniList =
                                (basvuruNedeniList + GibDropDownItem(
                                    tip,
                                    tipAciklama
                                ))
                        }
                    }
                }
            }
        }
    }

    /**
     * A province code is parsed to Int and turned back into a string before use as the item key,
     * so "06" becomes "6". Items with a null code or name are skipped.
     */
    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(
                uiStateIl.asUiStateController()
            ) { response: IllerResponse? ->
                response?.ilList?.forEach { il ->
                    il.kod?.toInt()?.let { kod ->
                        il.ad?.let { ad ->
                            ilList = (ilList + GibDropDownItem(
                                kod.toString(),
                                ad
                            ))

                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a province key from ilList. Offices lacking a code or name are skipped, and each
     * accepted one is appended to the current vdList as a new list.
     */
    fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod).collectApi(
                uiStateVergiDairesi.asUiStateController()
            ) { response: VergiDaireleriResponse? ->
                response?.vdList?.forEach { dairesi ->
                    dairesi.vdKodu?.let { vdKodu ->
                        dairesi.vdAdi?.let { vdAdi ->
                            vdList = (vdList + GibDropDownItem(
                                vdKodu,
                                vdAdi
                            ))
                        }
                    }
                }
            }
        }
    }

    /**
     * A null tutar leaves harcBedeli at its previous value.
     */
    fun getHarcBedeli(basvuruNedeni: String) {
        viewModelScope.launch {
            repository.getHarcBedeli(
                basvuruNedeni,
                HarcTuru.TC_KIMLIK_KARTI_BEDELI.type
            ).collectApi(
                uiStateDegerliKagitBedeli.asUiStateController()
            ) { response: HarcBedeliResponse ->
                response.tutar?.let {
                    harcBedeli = it
                }
            }
        }
    }

}
