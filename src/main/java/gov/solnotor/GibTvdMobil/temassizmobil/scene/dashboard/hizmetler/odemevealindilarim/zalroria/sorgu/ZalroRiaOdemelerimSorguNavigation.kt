/*
 * Registers the Navigation3 entry for the ZalroRiaOdemelerimSorguScene key. Showing that key
 * renders the query scene with the shared view model and the given callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel

const val ROUTE_SANAL_POS_ODEMELERIM_SORGU_SCENE = "ZalroRiaOdemelerimSorguScene"

/**
 * The caller owns the view model passed in, so the screens registered with it can share it.
 * onNavigationClick defaults to a no-op and is passed on as the scene's back handler.
 */
fun EntryProviderBuilder<Any>.zalroRiaOdemelerimSorgu(
    viewModel: ZalroRiaOdemelerimViewModel,
    onNavigateToSonuc: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<ZalroRiaOdemelerimSorguScene> { key ->
        ZalroRiaOdemelerimSorguScene(
            onNavigateToSonuc = onNavigateToSonuc,
            viewModel = viewModel,
            onBack = onNavigationClick
        )
    }
}
