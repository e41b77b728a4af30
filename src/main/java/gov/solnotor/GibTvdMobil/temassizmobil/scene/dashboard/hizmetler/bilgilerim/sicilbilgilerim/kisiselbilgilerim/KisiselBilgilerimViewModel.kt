/*
 * Loads the user's personal registry details when the view model is created and keeps them in
 * kisiselBilgilerimResponse for the screen to read. The load and the update request each run in
 * viewModelScope and report their progress to their own UIState holder through collectApi. A
 * successful update rebuilds the stored details from the returned identity, keeps the fields the
 * update does not return, and then refreshes user info through authRepository.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimGuncelleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class KisiselBilgilerimViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository,
    val authRepository: AuthRepository
) : BaseViewModel() {

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Tracks only the initial load; the update request reports to the holder below, so each
     * request's progress can be shown separately.
     */
    val uiStateKisiselBilgilerim = mutableStateOf<UIState>(UIState.Empty)
    val uiStateKisiselBilgilerimGuncelle = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Holds null until the first successful load, and is later replaced by
     * kisiselBilgilerimiGuncelle after a successful update.
     */
    val kisiselBilgilerimResponse = MutableStateFlow<KisiselBilgilerimResponse?>(null)

    /**
     * Starting the load here fetches the details once for each view model instance, not on every
     * recomposition of the screen.
     */
    init {
        getKisiselBilgilerim()
    }

    private fun getKisiselBilgilerim() {
        viewModelScope.launch {

            // Only the success callback writes the response, so any other outcome leaves the
            // current value as it was.
            repository.kisiselBilgilerim().collectApi(
                uiStateController = uiStateKisiselBilgilerim.asUiStateController(),
                onSuccess = { response ->
                    kisiselBilgilerimResponse.value = response
                })
        }
    }
    fun kisiselBilgilerimGuncelleService() {
        viewModelScope.launch {

            repository.kisiselBilgilerimGuncelle().collectApi(
                uiStateController = uiStateKisiselBilgilerimGuncelle.asUiStateController(),
                onSuccess = { response ->
                    if (response.basarili == 1 && response.kimlik != null) {
                        kisiselBilgilerimiGuncelle(response.kimlik!!)
                        // Runs only after the local details have been replaced, and in the same
                        // coroutine.
                        authRepository.getUserInfo()
                    }
                })
        }
    }

    /**
     * kullaniciKodu, ticaretSicilNo and sirketTuru are carried over from the current value, or
     * null if nothing has loaded. Any tamDarTorrino other than 1, null included, shows "Dar".
     */
    suspend fun kisiselBilgilerimiGuncelle(kimlik: KisiselBilgilerimGuncelleResponse.Kimlik) {
        // The value is read inside the constructor arguments before emit stores the new object, so
        // the carried-over fields come from the previous response.
        kisiselBilgilerimResponse.emit(
            KisiselBilgilerimResponse(
                tckn = kimlik.tcKimlikNo,
                vkn = kimlik.vergiNo,
                kullaniciKodu = kisiselBilgilerimResponse.value?.kullaniciKodu,
                ticaretSicilNo = kisiselBilgilerimResponse.value?.ticaretSicilNo,
                adSoyadUnvan = kimlik.unvan,
                dogumTarihi = kimlik.dogumTarihi?.fromApiToApp(),
                sirketTuru = kisiselBilgilerimResponse.value?.sirketTuru,
                mukellefTuru = if (kimlik.tamDarTorrino == 1) "Tam" else "Dar"
            )
        )
    }
}
