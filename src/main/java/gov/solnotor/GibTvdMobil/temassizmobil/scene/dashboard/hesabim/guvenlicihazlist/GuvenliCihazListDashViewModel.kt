/*
 * Holds the secure-device list for the account dashboard: it loads the list from HesabimRepository
 * when created and exposes it as a read-only StateFlow. Deleting a device calls the same
 * repository, and the response type decides whether to set the logout flag or reload the list.
 * Both requests report their progress into the shared uiState through its controller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.HesabimRepository
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceItem
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.DeviceType
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
public class GuvenliCihazListDashViewModel @Inject public constructor(
  repository: HesabimRepository,
) : BaseViewModel() {
  public val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)

  public val repository: HesabimRepository = repository

  private val isLoggedOutState: MutableState<Boolean> = mutableStateOf(false)

  private val _deviceList: MutableStateFlow<List<DeviceItem>> =
      MutableStateFlow<List<DeviceItem>>(emptyList())

  public val deviceList: StateFlow<List<DeviceItem>>
    get() = _deviceList.asStateFlow()

  /**
   * Backed by Compose state, so a composable that reads this recomposes when a delete reports a
   * logout.
   */
  public val isLoggedOut: Boolean
    get() = isLoggedOutState.value

  init {
    // Runs once at construction, so the list starts loading as soon as the view model exists,
    // before any UI collects it.
    this.loadDeviceList()
  }

  private fun setLoggedOut(isLoggedOut: Boolean) {
    this.isLoggedOutState.value = isLoggedOut
  }

  public fun deleteSavedDevice(deviceId: String) {
    viewModelScope.launch {
      repository.deleteSavedDevice(deviceId).collectApi(uiState.asUiStateController()) { response ->
        when (response.type) {
          // A LOGOUT response only sets the flag and does not reload; a response type matching
          // neither branch is ignored.
          DeviceType.LOGOUT.type -> setLoggedOut(true)
          DeviceType.DELETE.type -> loadDeviceList()
        }
      }
    }
  }

  private fun loadDeviceList() {
    viewModelScope.launch {
      repository.getHesabimDeviceList().collectApi(uiState.asUiStateController()) { response ->
        _deviceList.value = emptyList()
        _deviceList.emit(response.devices)
      }
    }
  }
}
