/*
 * Holds only the UI state that the menu scene's overlay reads; it injects nothing and loads
 * nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

/**
 * Şirketinizin ortaklık ve yöneticilik bilgileri menüsü için ViewModel.
 */
@HiltViewModel
class SirketinizinOrtaklikYoneticilikMenuViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * Starts as UIState.Empty, and the private setter means only this class can swap in a new
     * state object.
     */
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
}
