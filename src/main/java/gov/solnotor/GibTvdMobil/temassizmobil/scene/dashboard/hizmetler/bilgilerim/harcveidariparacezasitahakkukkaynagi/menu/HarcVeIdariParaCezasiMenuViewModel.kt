/*
 * Hilt-injected view model with no dependencies that holds one Compose-observable UI state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class HarcVeIdariParaCezasiMenuViewModel @Inject constructor(

) : BaseViewModel() {
    /**
     * Starts as UIState.Empty; the private setter means only this class can replace the state
     * object.
     */
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
}
