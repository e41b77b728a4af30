/*
 * Supplies the view model the scene obtains through Hilt. Its only state, uiState, is a Compose
 * mutable state that starts at UIState.Empty, and nothing here changes it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu

import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class KiraGelirlerimMenuViewModel @Inject constructor() : BaseViewModel() {
    val uiState = mutableStateOf<UIState>(UIState.Empty)
}
