/*
 * Holds the state of a device query form: two list text fields, a flag that turns the tax office
 * field on, a one-shot event stream and a derived validity flag. Compose recomputes isValid when
 * snapshot state read inside checkInputs changes, so toggling isVdkEnable re-evaluates whether the
 * tax office field counts. The composable helper builds the field states once and keeps one view
 * state across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import kotlinx.coroutines.flow.MutableSharedFlow
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

internal class OdemeKaydediciCihazlarimViewState(
    val cihazTipiFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
):DropdownGroupState(){

    /**
     * One-shot events, such as Sorgula, that the screen sends and handles once.
     */
    val events = createEventWithContent<Events>()

    sealed class Events{
        data object Sorgula: Events()
    }

    var isVdkEnable by mutableStateOf(false)
    /**
     * With replay = 1, a collector that subscribes late still gets the latest Boolean at once.
     */
    var requestVdList = MutableSharedFlow<Boolean>(replay = 1)

    val isValid by derivedStateOf {
        checkInputs()
    }

    // The tax office field only counts while it is enabled; both fields are read every time.
    private fun checkInputs(): Boolean {
        val valid = cihazTipiFieldState.isValid()
        // Example: with isVdkEnable false and a valid device type, the result is true even while
        // the tax office field is empty.
        val vergiDairesiValid = if(isVdkEnable) vergiDairesiFieldState.isValid() else true
        return valid && vergiDairesiValid
    }

}

@Composable
internal fun rememberOdemeKaydediciCihazlarimViewState(): OdemeKaydediciCihazlarimViewState {
    val fieldState = rememberOdemeKaydediciCihazlarimFieldState()
    // remember has no keys, so the field states from the first composition stay in use for the
    // life of this view state.
    return remember { OdemeKaydediciCihazlarimViewState(fieldState.cihazTipiFieldState, fieldState.vergiDairesiFieldState) }
}
