/*
 * A Hilt view model with no injected dependencies that extends BaseViewModel and exposes a single
 * Compose state for UI status.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class EVergiLevhasiSonucTabViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * It starts as UIState.Empty, and the private setter lets outside code change the value inside
     * the holder but not replace the holder itself.
     */
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
}
