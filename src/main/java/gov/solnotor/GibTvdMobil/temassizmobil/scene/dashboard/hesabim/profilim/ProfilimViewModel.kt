/*
 * Holds the profile screen's UI state for UIStateComponent. It has no injected dependencies, and
 * nothing here changes uiState from its initial UIState.Empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class ProfilimViewModel @Inject constructor(

): BaseViewModel() {
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
}
