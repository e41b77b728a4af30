/*
 * Holds the screen's UI state for the phone form: the new-number field, an event stream with a
 * single button event, a dialog-open flag and a validity flag derived from the field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class TelefonBilgisiGuncelleViewState(
    val newTelefonFieldState: BaseFieldState,
) {

    val events = createEventWithContent<Events>()
    val isDialogOpen = mutableStateOf(false)
    /**
     * derivedStateOf re-runs checkInput when snapshot state read inside the field's isValid
     * changes, so readers recompose only when the result flips.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    sealed class Events {
        object OnaylaButton : Events()
    }

    private fun checkInput(): Boolean {
        return newTelefonFieldState.isValid()
    }
}

@Composable
fun rememberTelefonBilgisiGuncelleViewState(): TelefonBilgisiGuncelleViewState {
    val fieldState = rememberTelefonBilgisiGuncelleFieldState()
    return remember { TelefonBilgisiGuncelleViewState(fieldState.telefonFieldState) }
}
