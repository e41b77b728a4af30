/*
 * Bundles the GSM number field state with an event channel whose only event is an address-update
 * request, and builds it inside Compose.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class IletisimBilgilerimViewState(
    val gsmNoFieldState: BaseFieldState,
) {
    sealed class Events {
        data object AdresGuncelle : Events()
    }

    val events = createEventWithContent<Events>()
}

@Composable
fun rememberIletisimBilgilerimViewState(): IletisimBilgilerimViewState {
    val fieldState = rememberIletisimBilgilerimFieldState()
    // remember has no keys, so the first instance and the field state captured then survive every
    // recomposition.
    return remember { IletisimBilgilerimViewState(fieldState.gsmNoFieldState) }
}
