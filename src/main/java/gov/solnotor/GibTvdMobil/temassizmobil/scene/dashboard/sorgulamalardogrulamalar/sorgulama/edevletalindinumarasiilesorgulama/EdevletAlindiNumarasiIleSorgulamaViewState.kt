/*
 * Holds the query form's state: two field states, an event stream for the query action, and a
 * combined validity flag. The composable factory builds the view state once from the remembered
 * field states. isValid stays in sync with whatever Compose state the fields' isValid checks read.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EdevletAlindiNumarasiIleSorgulamaViewState(
    val tcknVknFieldState: BaseFieldState,
    val alindiNumarasiFieldState: BaseFieldState
) {
    /**
     * Sorgula is the only event, raised to start the query.
     */
    sealed class Events {
        data object Sorgula : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf caches the result and recomputes only when state read inside checkInput
     * changes.
     */
    val isValid by derivedStateOf { checkInput() }

    // Both fields are read so that the derived state tracks each of them
    private fun checkInput() = tcknVknFieldState.isValid() and
            alindiNumarasiFieldState.isValid()

}

@Composable
fun rememberEdevletAlindiNumarasiIleSorgulamaViewState(): EdevletAlindiNumarasiIleSorgulamaViewState {
    val fieldState = rememberEdevletAlindiNumarasiIleSorgulamaFieldState()
    // Keyless remember keeps the field states captured on first composition, even if later calls
    // return different ones.
    return remember {
        EdevletAlindiNumarasiIleSorgulamaViewState(
            fieldState.tcknVknFieldState,
            fieldState.alindiNumarasiFieldState
        )
    }
}
