/*
 * Wires the petition e-mail screen into Navigation 3: one extension pushes its route key onto the
 * back stack, and the other registers the scene for that key with the shared petitions view model
 * and a back callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel

fun NavBackStack<NavKey>.navigateToDilekceEpostaGonder() = add(RouteDilekceEPostaGonderScene)

fun EntryProviderBuilder<Any>.dilekceEPostaGonder(
    viewModel : OlusturdugumDilekcelerViewModel,
    onNavigationClick : () -> Unit = {},
) = entry<RouteDilekceEPostaGonderScene> {
    DilekceEPostaGonderScene(
        viewModel,
        onNavigationClick
    )
}
