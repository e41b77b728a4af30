/*
 * Hilt-injected view model with no dependencies that only holds a Compose UIState, starting as
 * Empty, which nothing here ever changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu

import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.network.common.state.UIState

@HiltViewModel
class BelgeBasimBilgilerimMenuViewModel
@Inject
constructor(

) : BaseViewModel() {

    val uiState = mutableStateOf<UIState>(UIState.Empty)
}
