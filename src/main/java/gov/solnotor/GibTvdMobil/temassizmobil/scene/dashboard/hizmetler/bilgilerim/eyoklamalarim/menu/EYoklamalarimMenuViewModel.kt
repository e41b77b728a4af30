/*
 * Holds the screen's UI state, which starts as UIState.Empty. The scene reads it, but only this
 * class can reassign the property because its setter is private.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class EYoklamalarimMenuViewModel @Inject constructor() :
    BaseViewModel() {
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set
}
