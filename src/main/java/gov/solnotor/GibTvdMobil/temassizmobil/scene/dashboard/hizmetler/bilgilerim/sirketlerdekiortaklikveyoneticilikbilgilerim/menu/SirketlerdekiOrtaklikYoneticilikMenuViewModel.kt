/*
 * Keeps the menu scene's UI status as Compose state, which the scene reads through uiState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import gov.solnotor.GibTvdMobil.temassizmobil.util.YetkiMenuActionProtocol
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

class SirketlerdekiOrtaklikYoneticilikMenuViewModel(): BaseViewModel(), YetkiMenuActionProtocol {
    /**
     * Starts as UIState.Empty, so the status slot has a value before anything sets it.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

}
