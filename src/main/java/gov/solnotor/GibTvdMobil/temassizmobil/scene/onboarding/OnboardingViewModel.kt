package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class OnboardingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected after the constructor runs, so reading it from the constructor or init
     * throws.
     */
    @Inject
    lateinit var appDataStore: AppDataStore

    val uiState = mutableStateOf<UIState>(UIState.Empty)


    /**
     * Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared before it
     * completes.
     */
    fun saveFirstLaunch() {
        viewModelScope.launch {
            appDataStore.saveFirstLaunch()
        }
    }
}
