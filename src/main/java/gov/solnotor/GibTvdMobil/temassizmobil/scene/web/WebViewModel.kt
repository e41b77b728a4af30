/*
 * Builds the address a web screen should load and exposes it as a StateFlow, alongside a Compose
 * state the screen reads for logout. buildRedirectUrl reads the stored token and base address
 * inside a coroutine, so url stays null until the first build finishes and then holds the latest
 * address. updateStateToLogout moves uiState to Unauthorized with the given title.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.datastore.ApiDataStore
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.config.AppConfig

@HiltViewModel
class WebViewModel @Inject constructor(
    private val appConfig: AppConfig,
    private val apiDataStore: ApiDataStore,
) : BaseViewModel() {

    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set


    private val _url = MutableStateFlow<String?>(null)
    val url: StateFlow<String?> = _url.asStateFlow()

    fun buildRedirectUrl(redirectUrl: String) {

        viewModelScope.launch {
            val userToken = apiDataStore.getToken()
            val dijitalUrl = appConfig.getDijitalUrl()
            // With no token, the path is appended straight to the base address. With a token, it
            // goes under portal/ and the token is carried as a query value. For example, base B,
            // path p and token t give Bportal/p?token=t&appType=mobile.
            val fullUrl = if (userToken.isNullOrEmpty()) {
                // Only this exact path gets the extra tab parameter. Any other path without a
                // token gets appType alone.
                if (redirectUrl == "hizliOdemeler/MTVTPCOdeme") { 
                    dijitalUrl + redirectUrl + "?appType=mobile&tab=beyanli" 
                } else {
                    dijitalUrl + redirectUrl + "?appType=mobile" 
                }
            } else {
                dijitalUrl + "portal/" + redirectUrl + "?token=" + userToken + "&appType=mobile" 
            }
            _url.emit(fullUrl)
        }
    }

    fun updateStateToLogout(title: String?) {
        uiState.value = UIState.Unauthorized(title)
    }


}
