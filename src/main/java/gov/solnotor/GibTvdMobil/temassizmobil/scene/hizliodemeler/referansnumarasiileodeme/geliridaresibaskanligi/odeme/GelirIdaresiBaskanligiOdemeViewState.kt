/*
 * Holds the payment screen's observable state: three text fields and a one-event channel. Compose
 * recomposes any reader when one of the fields changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class GelirIdaresiBaskanligiOdemeViewState {
    var vergiDairesi by mutableStateOf("")
    var unvan by mutableStateOf("")
    var tutar by mutableStateOf("")

    /**
     * Ode is the only event defined, so this channel carries nothing but the pay request.
     */
    val events = createEventWithContent<Events>()
    sealed class Events {
        data object Ode : Events()
    }
}

/**
 * remember keeps one instance for as long as the caller stays in composition, so the field values
 * survive recomposition.
 */
@Composable
fun rememberGelirIdaresiBaskanligiOdemeViewState(): GelirIdaresiBaskanligiOdemeViewState = remember { GelirIdaresiBaskanligiOdemeViewState() }
