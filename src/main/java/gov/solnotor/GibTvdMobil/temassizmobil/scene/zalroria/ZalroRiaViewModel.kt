/*
 * Holds Compose state for the scene, starting at UIState.Empty. Outside code changes it only
 * through setUiState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class ZalroRiaViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The private setter keeps the state object fixed, so observers keep reading the same instance
     * while setUiState changes its value.
     */
    var uiState : MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set

    fun setUiState(newState : UIState) {
        uiState.value = newState
    }
}
