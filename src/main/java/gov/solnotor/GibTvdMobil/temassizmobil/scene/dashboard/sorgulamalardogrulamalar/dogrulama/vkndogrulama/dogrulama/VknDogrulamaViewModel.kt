/*
 * A Hilt view model that fetches province dropdown items when it is created, fetches tax office
 * items for a chosen province code, and runs a VKN check against a chosen tax office. Each request
 * is collected through collectApi, which reports progress to its own UIState holder: uiStateIl,
 * uiStateVergiDairesi or uiState. Results go into Compose-observed lists and the response field,
 * and a finished check also signals on a shared flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class VknDogrulamaViewModel @Inject constructor(
    val repository: SorgulamalarDogrulamalarRepository,
    val repositoryHizliOdeme: HizliOdemelerRepository
) : BaseViewModel() {
    var uiState = mutableStateOf<UIState>(UIState.Empty)
    var uiStateIl = mutableStateOf<UIState>(UIState.Empty)

    var uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)
    var ilList: List<GibDropDownItem> by mutableStateOf(emptyList())

    var vdList: List<GibDropDownItem> by mutableStateOf(emptyList())

    var vknDogrulamaResponse: VknDogrulamaResponse? by mutableStateOf(null)

    /**
     * Created with no replay, so only collectors active when the check finishes receive the true
     * value.
     */
    val vknDogrulamaResponseEmit = MutableSharedFlow<Boolean>()

    init {
        loadIlList()
    }

    //API ENTEGRASYONU
    fun getVergiDairesiList(ilKodu: String) {
        viewModelScope.launch {
            repository.getVergiDairesiList(ilKodu).collectApi(uiStateController = uiStateVergiDairesi.asUiStateController()) { data ->
                data?.vdList?.forEach {
                    // Items missing either a code or a name are skipped instead of producing blank
                    // dropdown entries.
                    val vdKodu = it.vdKodu ?: return@forEach
                    val vdAdi = it.vdAdi ?: return@forEach
                    // Builds a new list rather than mutating the old one, so the state delegate
                    // sees a new value and recomposes.
                    vdList = vdList + GibDropDownItem(vdKodu, vdAdi)
                }
            }
        }
    }

    //API ENTEGRASYONU
    fun vknDogrula(vkn: String, vergiDairesi: String): Job = viewModelScope.launch {
        repository.vknDogrulama(vkn, vergiDairesi)
            .collectApi(uiStateController = uiState.asUiStateController()) {
                vknDogrulamaResponse = it
                vknDogrulamaResponseEmit.emit(true)
            }
    }

    private fun loadIlList() {
        viewModelScope.launch {
            repositoryHizliOdeme.getIlList()
                .collectApi(uiStateController = uiStateIl.asUiStateController()) {
                    it?.ilList?.forEach { il ->
                        val illerKod = il.kod ?: return@forEach
                        val illerAd = il.ad ?: return@forEach
                        // The code is passed through toInt before becoming the item key, so a
                        // value such as "06" or 6.0 ends up as "6".
                        ilList = ilList + GibDropDownItem(illerKod.toInt().toString(), illerAd)
                    }
                }
        }
    }

}
