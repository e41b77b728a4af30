/*
 * A per-composition state holder whose event stream carries one action type, OdemeyeDevamEt, built
 * and kept by rememberTapuHarciSonucViewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

@Stable
class TapuHarciSonucViewState {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object OdemeyeDevamEt : TapuHarciSonucViewState.Events()
    }
}

/**
 * remember keeps one instance across recompositions; a fresh one is built only when this call
 * leaves and re-enters composition.
 */
@Composable
fun rememberTapuHarciSonucViewState(): TapuHarciSonucViewState = remember { TapuHarciSonucViewState() }
