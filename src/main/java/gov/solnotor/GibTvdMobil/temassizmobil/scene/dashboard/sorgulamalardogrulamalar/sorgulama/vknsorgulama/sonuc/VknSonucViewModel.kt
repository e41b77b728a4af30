/*
 * Declares a Hilt-injected view model for the VKN result screen whose only state is a UI state
 * holder that starts at UIState.Empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class VknSonucViewModel @Inject constructor(): BaseViewModel() {
    /**
     * Other code can read this holder, but the private setter means only this class can swap it
     * for another holder.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set
}
