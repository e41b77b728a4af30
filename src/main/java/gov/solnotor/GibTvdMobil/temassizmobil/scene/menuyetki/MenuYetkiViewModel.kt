/*
 * Decides which e-tebligat activation state to show for a requested page and publishes it through
 * eTebligatAktivasyonState for the UI to observe. When UserData.user already holds an activation
 * flag, the decision is made at once from that flag. When the flag is null, the status is
 * requested from ETebligatRepository, with request states fed into uiState. The same method then
 * runs again once a response arrives.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.YetkiMenuActionProtocol
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonState
import javax.inject.Inject
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.ETebligatRepository
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class MenuYetkiViewModel @Inject constructor(private val eTebligatRepository: ETebligatRepository) : BaseViewModel(), YetkiMenuActionProtocol {

    private val _uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiState = _uiState

    val eTebligatAktivasyonState: MutableState<ETebligatAktivasyonState> = mutableStateOf(ETebligatAktivasyonState.Default)

    /**
     * Example: a flag of false for a user who is not a real person yields
     * AktifOlmayanTuzelKisi(page) and makes no network call.
     */
    override fun eTebligatAktivasyon(page: String) {
        val tebligatAktivasyon = UserData.user.tebligatAktivasyon
        if (tebligatAktivasyon != null) {
            if (tebligatAktivasyon) {
                eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifTebligat(page)
                if (page == "ETebligatScene") {
                    UserData.user.aktivasyonSorgulaService = true
                }
                return
            }
            // An inactive status splits by person type: real persons get AktifOlmayanGercekKisi
            // and all others get AktifOlmayanTuzelKisi.
            if (UserData.user.isGercekKisi) {
                eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifOlmayanGercekKisi(page)
                return
            }
            eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifOlmayanTuzelKisi(page)
            return
        }
        // The recursive call takes a cached branch only if UserData.user.tebligatAktivasyon is
        // non-null by then. A response with a null aktivasyon leaves eTebligatAktivasyonState
        // unchanged.
        viewModelScope.launch {
            eTebligatRepository.getAktivasyonSorgula()
                .collectApi(uiState.asUiStateController()) {
                    // Re-evaluate once the activation status is known
                    if (it.aktivasyon != null) {
                        eTebligatAktivasyon(page)
                    }
                }
        }
    }
}
