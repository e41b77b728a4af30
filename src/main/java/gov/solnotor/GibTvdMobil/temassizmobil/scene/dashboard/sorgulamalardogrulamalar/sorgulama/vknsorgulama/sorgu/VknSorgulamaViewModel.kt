/*
 * Holds the state for the VKN query screen. On creation it loads the province list into dropdown
 * items. On request it runs the VKN query. Each call reports loading and result through its own
 * UIState holder via collectApi, and stores successful data in ilList or vknResponse. After
 * vknResponse is set, a successful query emits true on vknResponseEmit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu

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
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class VknSorgulamaViewModel @Inject constructor(
    val repositorySorgulama: SorgulamalarDogrulamalarRepository,
    val repositoryHizliOdeme: HizliOdemelerRepository,

    ) : BaseViewModel() {
    var uiStateIl = mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateVknSorgulama = mutableStateOf<UIState>(UIState.Empty)
        private set

    var ilList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    var vknResponse by mutableStateOf<VknSorgulamaResponse?>(null)
    var vknResponseEmit = MutableSharedFlow<Boolean>()
        private set

    init {
        loadIlList()
    }

    private fun loadIlList() {
        viewModelScope.launch {
            repositoryHizliOdeme
                .getIlList()
                .collectApi(
                    uiStateController = uiStateIl.asUiStateController(),
                ) {
                    // Only items with a non-null kod are added, and an item whose ad is null is
                    // skipped by return@forEach. The key is kod passed through toInt and then back
                    // to a string.
                    it?.ilList?.forEach { item ->
                        if (item.kod != null) {
                            // Appending builds a new list, so each added item is a separate state
                            // write. The list is never cleared, which relies on loadIlList running
                            // only once, from init.
                            ilList = ilList + GibDropDownItem(
                                key = item.kod!!.toInt().toString(),
                                value = item.ad ?: return@forEach,
                            )
                        }
                    }
                }
        }
    }

    fun vknSorgula(
        adValue: String,
        soyadValue: String,
        babaAdiValue: String,
        dogumYeriValue: String,
        dogumTarihiValue: String
    ): Job = viewModelScope.launch {
        // Arguments are passed in this order, not the order vknSorgula receives them, so both
        // orders must be kept matching when either signature changes.
        repositorySorgulama.vknSorgulama(
            adValue,
            babaAdiValue,
            dogumTarihiValue,
            dogumYeriValue,
            soyadValue
        ).collectApi(uiStateVknSorgulama.asUiStateController()) {
            vknResponse = it
            // A default MutableSharedFlow has no replay or buffer, so this signal reaches only
            // collectors active at that moment.
            vknResponseEmit.emit(true)
        }
    }
}
