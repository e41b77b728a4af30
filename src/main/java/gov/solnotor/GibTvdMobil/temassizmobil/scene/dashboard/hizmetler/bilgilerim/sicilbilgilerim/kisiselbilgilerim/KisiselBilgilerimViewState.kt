/*
 * Gives the personal details screen a channel for events whose only case asks for the details to
 * be updated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class KisiselBilgilerimViewState {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object BilgilerimiGuncelle : Events()
    }
}

/**
 * remember keeps one instance across recompositions, so events are not lost when the screen
 * redraws.
 */
@Composable
fun rememberKisiselBilgilerimViewState(): KisiselBilgilerimViewState = remember { KisiselBilgilerimViewState() }
