/*
 * A Hilt-provided view model with no constructor dependencies that holds a Compose-observable
 * uiState, starting at UIState.Empty, so readers recompose whenever its value is replaced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class MtvTpcMenuViewModel @Inject constructor() : BaseViewModel() {

    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)


}
