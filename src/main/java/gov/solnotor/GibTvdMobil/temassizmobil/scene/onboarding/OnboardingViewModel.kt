package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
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
     * Runs in viewModelScope but cannot be cancelled, so leaving onboarding (which clears this
     * ViewModel) does not drop the save.
     */
    fun saveFirstLaunch() {
        viewModelScope.launch(NonCancellable) {
            appDataStore.saveFirstLaunch()
        }
    }
}
