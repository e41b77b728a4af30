/*
 * Holds the screen's UIState as observable Compose state, starting at UIState.Empty; nothing here
 * changes it, so the scene's state slot shows that value until uiState is reassigned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class MukellefBorcDurumYazilarimMenuViewModel @Inject constructor() : BaseViewModel() {
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
}
