/*
 * Holds the taahhutname screen's UI state: an event channel for one-off requests such as moving to
 * SMS confirmation, and an observable flag for the approval button. The remember helper keeps one
 * instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class ETebligatAktivasyonTaahhutnameViewState {
    val events = createEventWithContent<Events>()

    /**
     * Starts false, so the button stays disabled until something sets it.
     */
    var isOnayButtonEnabled = mutableStateOf(false)

    sealed class Events {
        data object NavigateToSmsOnay : Events()
    }
}

@Composable
fun rememberETebligatAktivasyonTaahhutnameViewState(): ETebligatAktivasyonTaahhutnameViewState = remember { ETebligatAktivasyonTaahhutnameViewState() }
