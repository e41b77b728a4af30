/*
 * Registers the entry that renders DilekceDurumBilgisiScene for RouteDilekceDurumBilgisi, and adds
 * a back stack helper that pushes that route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.defaultContentKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel

fun EntryProviderBuilder<Any>.dilekceDurum(
    viewModel: OlusturdugumDilekcelerViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // The route instance is ignored, so the scene takes its data only from the shared view model.
    // The metadata map is empty.
    addEntryProvider(RouteDilekceDurumBilgisi::class, clazzContentKey = { defaultContentKey(it) }, emptyMap()) { _ ->

        DilekceDurumBilgisiScene(viewModel, onNavigationClick)

    }
}

fun NavBackStack<NavKey>.navigateToDilekceDurumSorgula(): Boolean {
    return add(RouteDilekceDurumBilgisi)
}
