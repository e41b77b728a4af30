/*
 * Adds the payment result list scene to navigation. One function pushes its route key onto the
 * back stack. The other registers an entry that renders ZalroRiaOdemelerimSonucScene with the
 * shared view model and the caller's callbacks for opening a detail, opening the filter and the
 * navigation icon.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.defaultContentKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel

fun NavBackStack<NavKey>.navigateToZalroRiaOdemelerimSorgulamaSonuc() = add(RouteZalroRiaOdemelerimSonucScene)

fun EntryProviderBuilder<Any>.zalroRiaOdemelerimSonuc(
    viewModel: ZalroRiaOdemelerimViewModel,
    onNavigateToDetay: () -> Unit,
    onFilterClick: () -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    addEntryProvider(
        RouteZalroRiaOdemelerimSonucScene::class,
        clazzContentKey = { defaultContentKey(it) },
        emptyMap(),
    ) {
        // Arguments are positional, so their order must match the scene's parameters: detail
        // callback, view model, filter callback, then navigation callback.
        ZalroRiaOdemelerimSonucScene(
            onNavigateToDetay,
            viewModel,
            onFilterClick,
            onNavigationClick,
        )
    }
}
