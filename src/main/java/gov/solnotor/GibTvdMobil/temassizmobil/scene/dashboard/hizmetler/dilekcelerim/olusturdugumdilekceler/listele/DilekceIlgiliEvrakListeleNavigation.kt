/*
 * Registers the entry that renders DilekceIlgiliEvrakListeleScene for
 * RouteIlgiliEvrakListeleScene, and adds a back stack helper that pushes that route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.defaultContentKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel

fun EntryProviderBuilder<Any>.dilekceEvrakListele(
    viewModel: OlusturdugumDilekcelerViewModel,
    onNavigationClick: () -> Unit = {},
    onSendMailClick: () -> Unit = {},
    onNavigationGoruntule: () -> Unit = {},
) {
    // Entries are keyed by route class with no metadata. The route instance is ignored, so the
    // scene takes all its data from the view model passed in.
    addEntryProvider(RouteIlgiliEvrakListeleScene::class, clazzContentKey = { defaultContentKey(it) }, emptyMap()) { _ ->

        DilekceIlgiliEvrakListeleScene(
            viewModel,
            onNavigationClick,
            onSendMailClick,
            onNavigationGoruntule
        )

    }
}

/**
 * Appends the route to the end of the back stack and returns the result of add.
 */
fun NavBackStack<NavKey>.navigateToDilekceEvrakListele(): Boolean {
    return add(RouteIlgiliEvrakListeleScene)
}
