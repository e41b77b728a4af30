/*
 * Fetches new captchas and writes the results into the injected CaptchaViewState. Each call
 * launches in viewModelScope and returns early when the view state reports that no more requests
 * may be made. Otherwise it collects the repository call, with uiState passed along as the
 * request's UI state controller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.CaptchaRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.config.AppConfig

@HiltViewModel
class CaptchaViewModel @Inject constructor(
    val viewState: CaptchaViewState,
    val captchaRepository: CaptchaRepository,
    val appConfig: AppConfig,
) : BaseViewModel() {
    /**
     * Starts as Empty and is handed to collectApi through asUiStateController on every fetch.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * With callRefresh true, the count is raised before the limit check, so this call itself counts
     * toward the limit.
     */
    fun getNewCaptcha(callRefresh: Boolean = false) = viewModelScope.launch {
        if (callRefresh) {
            viewState.increaseRequestCount()
        }

        if (!viewState.canMakeRequest())
            return@launch

        collectApi(captchaRepository.getNewCaptcha(), this@CaptchaViewModel.uiState.asUiStateController()) {
            // On success the returned cid is stored, and the image URL is derived from that same
            // cid through AppConfig, keeping both view-state values paired.
            viewState.cid.value = it.cid
            viewState.captchaURL.value = appConfig.getCaptchaUrl(it.cid)
        }
    }
}
