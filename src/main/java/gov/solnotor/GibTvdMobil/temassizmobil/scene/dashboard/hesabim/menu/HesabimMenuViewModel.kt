/*
 * A Hilt view model for the menu screen that runs logout. doLogout launches in viewModelScope and
 * collects the repository's logout call with uiState as its UI state controller. In the block
 * given to collectApi, it sets isLogout and then unsubscribes push notifications.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.UserDataStore
import gov.solnotor.GibTvdMobil.temassizmobil.util.PushNotificationManager

import javax.inject.Inject

import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class HesabimMenuViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val userDataStore: UserDataStore
) : BaseViewModel() {

    /**
     * Reassigning the property is private, but the MutableState object itself is exposed, and
     * doLogout hands it to collectApi as a controller.
     */
    var uiState = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * This is only ever set to true in this class and is never reset to false.
     */
    var isLogout by mutableStateOf(false)
        private set

    init {
        viewModelScope.launch {
            userDataStore.getUserDataStore()
        }
    }

    fun doLogout() {
        viewModelScope.launch {
            authRepository.logout().collectApi(uiState.asUiStateController()) {
                isLogout = true
                // This runs in the same block, just after isLogout becomes true.
                PushNotificationManager.unSubscribeLogin()
            }
        }
    }
}
