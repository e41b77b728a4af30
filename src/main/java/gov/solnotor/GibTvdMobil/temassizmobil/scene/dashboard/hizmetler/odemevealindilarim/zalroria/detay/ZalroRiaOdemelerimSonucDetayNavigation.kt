/*
 * Adds the detail scene for a single payment result to Navigation 3. One function pushes its route
 * key onto the back stack. The other registers an entry that renders the scene with the caller's
 * ZalroRiaOdemelerimViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.defaultContentKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel

/**
 * The route key is a single shared object, so calling this twice pushes two entries of the same
 * scene.
 */
fun NavBackStack<NavKey>.navigateToZalroRiaOdemelerimSonucDetay() = add(RouteZalroRiaOdemelerimSonucDetayScene)

fun EntryProviderBuilder<Any>.zalroRiaOdemelerimSonucDetay(
    viewModel: ZalroRiaOdemelerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // Entries are matched by the route's class, use defaultContentKey as their content key and
    // carry no metadata.
    addEntryProvider(
        RouteZalroRiaOdemelerimSonucDetayScene::class,
        clazzContentKey = { defaultContentKey(it) },
        emptyMap(),
    ) {
        ZalroRiaOdemelerimSonucDetayScene(viewModel, onNavigationClick)
    }
}
