/*
 * Holds the menu screen's UI state, which starts as `UIState.Empty`. The scene gives this holder
 * to `UIStateComponent`, and callers can replace its value because it is public and mutable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class UcretGelirlerimMenuViewModel @Inject constructor() : BaseViewModel() {

    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)

}
