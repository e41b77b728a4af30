/*
 * Wires the related-documents screen of a created petition into Navigation 3: one extension pushes
 * its route key, and the other registers the scene for it with the shared petitions view model, a
 * back callback and a send-mail callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel

fun NavBackStack<NavKey>.navigateToIlgiliEvrakGoruntule() = add(RouteDilekceIlgiliEvrakGoruntuleScene)

fun EntryProviderBuilder<Any>.ilgiliEvrakGoruntule(
    viewModel : OlusturdugumDilekcelerViewModel,
    onNavigationClick : () -> Unit = {},
    onSendMailClick : () -> Unit = {},
) = entry<RouteDilekceIlgiliEvrakGoruntuleScene> {
    DilekceIlgiliEvrakGoruntuleScene(
        viewModel,
        onNavigationClick,
        onSendMailClick
    )
}
