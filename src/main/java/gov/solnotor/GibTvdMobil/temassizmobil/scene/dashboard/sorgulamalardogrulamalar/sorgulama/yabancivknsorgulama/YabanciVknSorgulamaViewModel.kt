/*
 * Backs a foreign tax-number lookup screen: when created it loads the country list and turns it
 * into dropdown items, and on request it sends passport details to the repository for a PDF
 * report. Each request runs in viewModelScope and passes its own UIState holder to collectApi, so
 * the country load and the lookup are tracked apart. The report link goes out through a shared
 * flow, not held state, so a link reaches only collectors active when it is emitted.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulaData
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class YabanciVknSorgulamaViewModel
@Inject
constructor(val repository: SorgulamalarDogrulamalarRepository) : BaseViewModel() {

    // The setter is private, so outside code can read this holder but cannot swap it for another.
    var uiStateYabanciVknSorgulama = mutableStateOf<UIState>(UIState.Empty)
        private set

    var uiStateUlkeList = mutableStateOf<UIState>(UIState.Empty)
        private set

    // Starts empty and is replaced as a whole when the country list arrives.
    var ulkeList by mutableStateOf(listOf<GibDropDownItem>())

    // No replay or buffer: a link emitted while nothing collects is dropped, and a later collector
    // never sees it.
    private val _reportLink = MutableSharedFlow<String>()

    val reportLink = _reportLink.asSharedFlow()

    init {
        // Runs once per view model, so the dropdown can fill before the user needs it.
        loadUlkeList()
    }

    fun yabanciVknSorgulamaPdf(
        ad: String,
        soyad: String,
        dogumTarihi: String,
        pasaportDuzenlenmeTarihi: String,
        pasaportNo: String,
        ulkeKodu: String
    ) {
        // Each call starts a new coroutine, so repeated calls send repeated requests; the values
        // go into the request unchecked.
        viewModelScope.launch {
            repository.yabanciVknSorgulamaPdf(
                YabanciVknSorgulamaPdfRequest(
                    YabanciVknSorgulaData(
                        ad,
                        soyad,
                        dogumTarihi,
                        pasaportDuzenlenmeTarihi,
                        pasaportNo,
                        ulkeKodu
                    )
                )
            )
                .collectApi(uiStateYabanciVknSorgulama.asUiStateController()) { response ->
                    _reportLink.emit(response.reportLink)
                }
        }
    }

    private fun loadUlkeList() {
        viewModelScope.launch {
            // A null response or null list sets ulkeList to empty instead of keeping earlier
            // items.
            repository.getUlkeList()
                .collectApi(uiStateUlkeList.asUiStateController()) { response ->
                    // Only countries with a code and both names become dropdown items
                    ulkeList =
                        response
                            ?.ulkeList
                            ?.mapNotNull { ulke ->
                                if (
                                    ulke.ulkeKodu.isNullOrEmpty().not() &&
                                        ulke.ulkeAdi.isNullOrEmpty().not() &&
                                        ulke.ulkeAdiEng.isNullOrEmpty().not()
                                ) {
                                    // Names France and Fransa give the label "France / Fransa";
                                    // orEmpty changes nothing here because empty values were
                                    // already filtered out.
                                    GibDropDownItem(
                                        key = ulke.ulkeKodu.orEmpty(),
                                        value =
                                            "${ulke.ulkeAdiEng.orEmpty()} / ${ulke.ulkeAdi.orEmpty()}"
                                    )
                                } else null
                            }
                                ?: emptyList()
                }
        }
    }
}
