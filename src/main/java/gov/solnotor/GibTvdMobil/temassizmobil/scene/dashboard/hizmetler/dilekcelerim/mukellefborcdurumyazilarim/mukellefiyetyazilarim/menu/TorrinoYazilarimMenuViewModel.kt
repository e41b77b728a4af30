/*
 * Hilt-provided view model with no injected dependencies, holding one Compose-observable UI state
 * that starts as Empty and is handed by the menu scene to UIStateComponent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class TorrinoYazilarimMenuViewModel @Inject constructor() : BaseViewModel() {
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
}
