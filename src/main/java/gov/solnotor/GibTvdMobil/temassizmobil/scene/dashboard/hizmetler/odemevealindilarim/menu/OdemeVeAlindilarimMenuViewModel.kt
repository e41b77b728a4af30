/*
 * Holds the menu screen's status as Compose state, starting at UIState.Empty; nothing here changes
 * it, and the scene reads it through uiStateContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu

import androidx.compose.runtime.mutableStateOf
import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class OdemeVeAlindilarimMenuViewModel @Inject constructor() : BaseViewModel() {

    val uiState = mutableStateOf<UIState>(UIState.Empty)
}
