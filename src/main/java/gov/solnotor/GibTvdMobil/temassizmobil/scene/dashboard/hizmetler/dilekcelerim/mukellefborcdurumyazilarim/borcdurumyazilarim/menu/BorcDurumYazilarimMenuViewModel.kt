/*
 * Holds the UI state that the menu scene's scaffold overlay observes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class BorcDurumYazilarimMenuViewModel @Inject constructor() : BaseViewModel() {
    /**
     * It starts as UIState.Empty, and the private setter means only this class can swap the
     * MutableState.
     */
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
}
