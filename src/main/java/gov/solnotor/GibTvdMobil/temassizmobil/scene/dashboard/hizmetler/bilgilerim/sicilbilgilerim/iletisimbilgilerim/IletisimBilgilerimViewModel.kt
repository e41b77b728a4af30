/*
 * Loads contact details from the repository as soon as the view model is built and exposes them
 * through a MutableStateFlow. Two Compose MutableState values carry the UI state of the load and
 * of the address update. adresGuncelle writes a new response object that keeps the earlier phone
 * and workplace fields but takes its residence address from the update.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class IletisimBilgilerimViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository
) : BaseViewModel() {

    /**
     * Passed to collectApi for the initial load only; the address update reports through its own
     * state below.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    val uiStateAdresGuncelle: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Stays null until the first load response arrives.
     */
    val iletisimBilgilerim = MutableStateFlow<IletisimBilgilerimResponse?>(null)


    init {
        loadIletisimBilgilerim()
    }


    /**
     * Returns as soon as the coroutine is launched, without waiting for the update. If the load
     * has not yet filled iletisimBilgilerim, the kept fields are written as null, and an empty or
     * null adresBilgiList sets ikametgahAdres to null.
     */
    suspend fun adresGuncelle() {
        viewModelScope.launch {
            repository.adresGuncelle().collectApi(uiStateAdresGuncelle.asUiStateController()) { response ->
                // Keep the other contact fields, replace only the address with the first returned one
                iletisimBilgilerim.emit(
                    IletisimBilgilerimResponse(
                        talepOnayGsmNo = iletisimBilgilerim.value?.talepOnayGsmNo,
                        telefonNo = iletisimBilgilerim.value?.telefonNo,
                        ikametgahAdres = response.adresBilgiList?.firstOrNull()?.adres,
                        isYeriAdres = iletisimBilgilerim.value?.isYeriAdres,
                    )
                )
            }
        }
    }


    private fun loadIletisimBilgilerim() {
        viewModelScope.launch {
            repository.iletisimBilgilerim().collectApi(uiState.asUiStateController()) { response ->
                iletisimBilgilerim.value = response

            }
        }
    }

}
