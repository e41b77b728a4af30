/*
 * Holds the shared view state for the result tabs, injected by Hilt, and a UI state value that
 * starts empty and that only this class can reassign.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class EBelgeDogrulamaSonucTabViewModel @Inject constructor(
    val viewState: EBelgeDogrulamaSonucTabViewState,
) : BaseViewModel() {
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
}
