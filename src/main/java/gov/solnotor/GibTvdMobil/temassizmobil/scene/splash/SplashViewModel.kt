/*
 * Runs the splash screen. Creating it fetches the pre-login menu into the shared LoginMenu holder,
 * tracked by uiStateLoginMenuList. getVersion deletes the stored token, checks for an app update
 * and exposes the result through Compose state fields, tracked by uiState. When neither update
 * flag is set, it waits until at least two seconds have passed since the check began. It then
 * emits an Onboarding or Login event through viewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.data.MenuSourceTag
import tr.solnotor.gov.common.extensions.addBaseUrlIfMissing
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.datastore.ApiDataStore
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.repository.VersionRepository
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class SplashViewModel @Inject constructor(
    val viewState: SplashSceneViewState,
    private val versionRepository: VersionRepository,
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    /**
     * Field-injected after the constructor runs, so the init block must not use it. Only
     * getVersion touches it.
     */
    @Inject
    lateinit var apiDataStore: ApiDataStore

    @Inject
    lateinit var appDataStore: AppDataStore

    /**
     * Progress of the version request. It is separate from the menu state so the two requests
     * report independently.
     */
    var uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var uiStateLoginMenuList: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
        private set
    /**
     * Set from the version response, with a null flag read as false. The three texts below keep
     * their previous value when the response field is null.
     */
    var forceUpdate by mutableStateOf(false)
    var softUpdate by mutableStateOf(false)
    var title by mutableStateOf("")
    var notes by mutableStateOf("")
    var storeUrl by mutableStateOf("")

    init {
        getPreLoginMenuList()
    }

    /**
     * Overwrites the global LoginMenu.preLoginMenuList on success. A null DTO list becomes an
     * empty list. A null item still yields a MenuItemData with every field null except
     * menuSourceTag, which is always PRE_LOGIN.
     */
    private fun getPreLoginMenuList(): Job = viewModelScope.launch {
        authRepository.getPreLoginMenuList().collectApi(
            uiStateController = uiStateLoginMenuList.asUiStateController(),
            collectOptions = CollectOptions(),
            onSuccess = { data ->
                LoginMenu.preLoginMenuList = data.mobilMenuDtoList
                    ?.map { item ->
                        MenuItemData(
                            id = item?.id,
                            isActive = item?.isActive,
                            link = item?.link,
                            page = item?.page,
                            testTag = item?.testTag,
                            title = item?.title,
                            ustMenuId = item?.ustMenuId,
                            iconName = item?.iconName,
                            iconUrl = item?.iconUrl,
                            yetkiKodu = item?.yetkiKodu,
                            browserLink = item?.browserLink?.addBaseUrlIfMissing(),
                            callFunction = item?.callFunction,
                            subRoleList = item?.subRoleList,
                            menuSourceTag = MenuSourceTag.PRE_LOGIN
                        )
                    }
                    .orEmpty()
            },
        )
    }


    /**
     * Wraps the event in triggered so it fires once. A true first-launch flag leads to Onboarding
     * and false leads to Login.
     */
    fun checkOnboardingState(){
        viewModelScope.launch {
            val isFirstLaunch = appDataStore.isFirstLaunch()
            viewState.events.value = triggered(
                if (isFirstLaunch){
                    SplashSceneViewState.Events.Onboarding
                }
                else{
                    SplashSceneViewState.Events.Login
                }
            )
        }
    }

    fun getVersion(): Job = viewModelScope.launch {
        // The token is removed before the version request starts.
        apiDataStore.deleteToken()
        // Taken before the request so the two-second minimum includes network time.
        val startTime = System.currentTimeMillis()
        versionRepository.getNewVersion().collectApi(
            uiStateController = uiState.asUiStateController(),
            collectOptions = CollectOptions(),
            onSuccess = {
                forceUpdate = it.forceUpdate ?: false
                softUpdate = it.softUpdate ?: false
                it.title?.let { updateTitle -> title = updateTitle }
                it.notes?.let { updateNotes -> notes = updateNotes }
                it.storeUrl?.let { updateStoreUrl -> storeUrl = updateStoreUrl }

                if (!forceUpdate && !softUpdate) {
                    // Keep the splash screen visible for at least 2 seconds in total
                    val elapsedTime = System.currentTimeMillis() - startTime
                    // Example: a response after 500 ms gives 1500, so the coroutine waits 1.5 s. A
                    // response after 2500 ms gives -500, so there is no delay.
                    val remainingTime = 2000L - elapsedTime
                    if (remainingTime > 0) {
                        delay(remainingTime)
                    }
                    // Reached only when both flags are false. With either update flag set, no
                    // navigation event is emitted here.
                    checkOnboardingState()
                }

            }
        )
    }
}
