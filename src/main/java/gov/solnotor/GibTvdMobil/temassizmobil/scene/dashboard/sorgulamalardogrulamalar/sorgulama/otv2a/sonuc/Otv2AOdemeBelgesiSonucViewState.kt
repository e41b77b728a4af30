/*
 * Gives the Otv2AOdemeBelgesiSonuc screen an event channel whose only event is PDF.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class Otv2AOdemeBelgesiSonucViewState() {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object PDF : Events()
    }
}

@Composable
fun rememberOtv2AOdemeBelgesiSonucViewState(): Otv2AOdemeBelgesiSonucViewState = remember { Otv2AOdemeBelgesiSonucViewState() }
