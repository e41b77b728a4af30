/*
 * Connects the detail route to navigation. One extension tells the entry provider how to render
 * the route key, and the other pushes a key holding the chosen response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse

/**
 * The back callback defaults to a no-op, so a caller that omits it gets a back action that does
 * nothing.
 */
fun EntryProviderBuilder<Any>.torrinoBilgilerimDetay(
    onNavigateToBackClick: () -> Unit = {},
){
    // The scene is built from the item stored in the key, so the response that was pushed is
    // exactly what gets shown.
    entry<RouteTorrinoBilgilerimDetay> { state ->
        TorrinoBilgilerimDetayScene(state.item, onNavigateToBackClick)
    }
}

fun NavBackStack<NavKey>.navigateToTorrinoBilgilerimDetay(item: TorrinoBilgilerimDetayResponse) {
    // Adding the key to the back stack shows the detail screen on top, and popping it returns to
    // the previous screen.
    this.add(RouteTorrinoBilgilerimDetay(item))
}
