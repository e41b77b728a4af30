package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme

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
class PasaportDegerliKagitBedeliOdemeViewModel @Inject constructor(
    val repository: HizliOdemelerRepository
) : BaseViewModel() {

    var uiStateSpos: MutableState<UIState> = androidx.compose.runtime.mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateIl: MutableState<UIState> = androidx.compose.runtime.mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateVergiDairesi: MutableState<UIState> = androidx.compose.runtime.mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateHarcBedeli: MutableState<UIState> = androidx.compose.runtime.mutableStateOf<UIState>(UIState.Empty)
        private set

    var htmlString by mutableStateOf<String?>(null)

    var htmlresponse = MutableSharedFlow<Boolean>()
        private set

    var ilList by mutableStateOf<List<GibDropDownItem>>(listOf())
    var vdList by mutableStateOf<List<GibDropDownItem>>(listOf())

    var harcBedeli by mutableStateOf<String?>(null)
        private set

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
        captchaValue: String
    ) {
        viewModelScope.launch {
            val body = HarcHizliOdemeBody(
                adValue.uppercaseTr(),
                soyadValue.uppercaseTr(),
                tcknValue,
                HarcTuru.PASAPORT_DEGERLI_KAGIT_BEDELI.type,
                "0",
                harcBedeliValue,
                vergiDairesiKey
            )
            repository.harcHizliOdeme(
                HarcHizliOdemeRequest(body, captchaIdValue, captchaValue)
            ).collectApi(uiStateSpos.asUiStateController()) {
                val htmlString = it.htmlString
                if (htmlString != null) {
                    AppConstants.htmlString = htmlString
                    this@PasaportDegerliKagitBedeliOdemeViewModel.htmlString = htmlString
                    htmlresponse.emit(true)
                }
            }
        }
    }

    internal fun getHarcBedeli() {
        viewModelScope.launch {
            repository.getHarcBedeli(
                "0",
                HarcTuru.PASAPORT_DEGERLI_KAGIT_BEDELI.type
            ).collectApi(uiStateHarcBedeli.asUiStateController()) {
                harcBedeli = it.tutar
            }
        }
    }

    internal fun getIlList() {
        viewModelScope.launch {
            repository.getIlList().collectApi(uiStateIl.asUiStateController()) {
                it?.ilList?.forEach { il ->
                    val kodInt = il.kod?.toInt()
                    val ad = il.ad
                    if (kodInt != null && ad != null) {
                        ilList = ilList + GibDropDownItem(kodInt.toString(), ad)
                    }
                }
            }
        }
    }

    fun getVergiDairesiList(ilKod: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKod).collectApi(uiStateVergiDairesi.asUiStateController()) {
                it?.vdList?.forEach { dairesi ->
                    val vdKodu = dairesi.vdKodu
                    val vdAdi = dairesi.vdAdi
                    if (vdKodu != null && vdAdi != null) {
                        vdList = vdList + GibDropDownItem(vdKodu, vdAdi)
                    }
                }
            }
        }
    }
}
