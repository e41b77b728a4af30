/*
 * Registers the query screen with a Navigation 3 entry provider and passes through the view model,
 * the back callback and the callback for moving to the result screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel

const val ROUTE_DIGER_ODEMELERIM_SORGU_SCENE = "DigerOdemelerimSorguScene"

fun EntryProviderBuilder<Any>.digerOdemelerimSorgu(
    viewModel: DigerOdemelerimViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToSonuc: () -> Unit,
) {
    // The entry is matched by the DigerOdemelerimSorguScene key type, and onNavigationClick
    // reaches the scene as onBack.
    entry<DigerOdemelerimSorguScene> {
        DigerOdemelerimSorguScene(
            onBack = onNavigationClick,
            viewModel = viewModel,
            onNavigateToSonuc = onNavigateToSonuc
        )
    }
}
