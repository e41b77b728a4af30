/*
 * Defines the two screen events, Gercek and Tuzel, which this view state carries through an event
 * holder built by createEventWithContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class GercekTuzelViewState {

    sealed class Events {
        data object Gercek : Events()
        data object Tuzel : Events()
    }

    val events = createEventWithContent<Events>()

}

/**
 * remember keeps one instance across recompositions of the calling composable.
 */
@Composable
fun rememberGercekTuzelViewState(): GercekTuzelViewState = remember { GercekTuzelViewState() }
