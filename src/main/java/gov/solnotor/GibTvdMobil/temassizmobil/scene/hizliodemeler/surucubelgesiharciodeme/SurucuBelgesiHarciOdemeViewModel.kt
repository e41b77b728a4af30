/*
 * Backs a payment form with dropdown lists of provinces and fee types, loaded on creation. It
 * loads tax offices once a province code is picked and a fee amount once a type is picked. It then
 * submits a payment with name, ID number, chosen keys and a captcha, and gets HTML back. Every
 * repository call runs in viewModelScope and reports progress through its own UIState holder via
 * collectApi. The keys and amount passed to createSposLink are expected to come from these lists
 * and from harcBedeli.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme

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
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeBody
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class SurucuBelgesiHarciOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    /**
     * Each request writes a separate holder, so the screen can show loading or errors per dropdown
     * and for the payment independently.
     */
    private val uiState = mutableStateOf<UIState>(UIState.Empty)
    private val uiStateSpos = mutableStateOf<UIState>(UIState.Empty)
    private val uiStateSurucuBelgesi = mutableStateOf<UIState>(UIState.Empty)
    private val uiStateIl = mutableStateOf<UIState>(UIState.Empty)
    private val uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)
    private val uiStateHarcBedeli = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Built with default arguments it has no replay, so an emit while nothing collects is dropped
     * rather than queued.
     */
    private val htmlresponse: MutableSharedFlow<Boolean> = MutableSharedFlow()

    var ilList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    var surucuBelgesiList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    var vdList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    /**
     * Set only when a payment response carries HTML; the same text is also written to
     * AppConstants.htmlString.
     */
    var htmlString by mutableStateOf<String?>(null)

    /**
     * Only getHarcBedeli writes this, so outside code reads the amount but cannot set it.
     */
    var harcBedeli by mutableStateOf<String?>(null)
        private set

    /**
     * Only the lists that need no user choice are fetched here; tax offices and the fee wait for a
     * selected province and type.
     */
    init {
        getIlList()
        getSurucuBelgesiList()
    }

    /**
     * These getters hand out the mutable holders themselves, so callers can read and also
     * overwrite the state.
     */
    fun getUiState(): MutableState<UIState> {
        return uiState
    }

    fun getUiStateIl(): MutableState<UIState> {
        return uiStateIl
    }

    fun getUiStateSpos(): MutableState<UIState> {
        return uiStateSpos
    }

    fun getUiStateSurucuBelgesi(): MutableState<UIState> {
        return uiStateSurucuBelgesi
    }

    fun getUiStateVergiDairesi(): MutableState<UIState> {
        return uiStateVergiDairesi
    }

    fun getUiStateHarcBedeli(): MutableState<UIState> {
        return uiStateHarcBedeli
    }

    fun getHtmlresponse(): MutableSharedFlow<Boolean> {
        return htmlresponse
    }

    fun createSposLink(
        adValue: String,
        soyadValue: String,
        tcknValue: String,
        surucuBelgesiKey: String,
        harcBedeliValue: String,
        vergiDairesiKey: String,
        captchaIdValue: String,
        captchaValue: String
    ) {
        // Names are uppercased with uppercaseTr before sending, while the ID number, keys and
        // amount go unchanged; the fee type is always SURUCU_BELGESI_HARC.
        viewModelScope.launch {
            repository.harcHizliOdeme(
                HarcHizliOdemeRequest(
                    HarcHizliOdemeBody(
                        adValue.uppercaseTr(),
                        soyadValue.uppercaseTr(),
                        tcknValue,
                        HarcTuru.SURUCU_BELGESI_HARC.type,
                        surucuBelgesiKey,
                        harcBedeliValue,
                        vergiDairesiKey
                    ),
                    captchaIdValue,
                    captchaValue
                )
            ).collectApi(uiStateSpos.asUiStateController()) {
                // A response without HTML changes nothing and emits nothing, so listeners on
                // htmlresponse only ever see true.
                it.htmlString?.let { html ->
                    AppConstants.htmlString = html
                    htmlString = html
                    htmlresponse.emit(true)
                }
            }
        }
    }

    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(uiStateIl.asUiStateController()) { response ->
                response?.ilList?.forEach {
                    // Entries with a null code or name are skipped; the code goes through toInt so
                    // "06" becomes key "6", and a non-numeric code throws NumberFormatException.
                    val item = GibDropDownItem(
                        key = (it.kod ?: return@forEach).toInt().toString(),
                        value = it.ad ?: return@forEach
                    )
                    // A new list is assigned rather than mutated, so the state change is seen by
                    // Compose; items are appended to whatever is already there.
                    ilList = ilList.plus(item)
                }
            }
        }
    }

    internal fun getSurucuBelgesiList() {
        viewModelScope.launch {
            repository.getIslemTipiList(HarcTuru.SURUCU_BELGESI_HARC.type)
                .collectApi(uiStateSurucuBelgesi.asUiStateController()) { response ->
                    response?.tipList?.forEach {
                        val item = GibDropDownItem(
                            key = it.tip ?: return@forEach,
                            value = it.tipAciklama ?: return@forEach
                        )
                        surucuBelgesiList = surucuBelgesiList.plus(item)
                    }
                }
        }
    }

    /**
     * Results are appended to the current vdList, which nothing in this class clears before the
     * request.
     */
    fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod)
                .collectApi(uiStateVergiDairesi.asUiStateController()) { response ->
                    response?.vdList?.forEach {
                        // Offices lacking either a code or a name are left out of the dropdown.
                        val item = GibDropDownItem(
                            key = it.vdKodu ?: return@forEach,
                            value = it.vdAdi ?: return@forEach
                        )
                        vdList = vdList.plus(item)
                    }
                }
        }
    }

    /**
     * The amount is fetched for the chosen type key and the fixed fee type, and stored as returned
     * in tutar.
     */
    fun getHarcBedeli(surucuBelgesi: String) {
        viewModelScope.launch {
            repository.getHarcBedeli(surucuBelgesi, HarcTuru.SURUCU_BELGESI_HARC.type)
                .collectApi(uiStateHarcBedeli.asUiStateController()) { response ->
                    harcBedeli = response.tutar
                }
        }
    }

}
