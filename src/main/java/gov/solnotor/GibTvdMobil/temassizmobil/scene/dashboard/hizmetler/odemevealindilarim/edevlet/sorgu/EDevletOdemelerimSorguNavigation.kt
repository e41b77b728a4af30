/*
 * Registers the e-Devlet payments query scene under the EDevletOdemelerimSorguScene key in a
 * Navigation 3 entry provider. The scene gets the shared view model plus callbacks for moving to
 * results and for the navigation button.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel

const val ROUTE_EDEVLET_ODEMELERIM_SORGU_SCENE = "EDevletOdemelerimSorguScene"

fun EntryProviderBuilder<Any>.eDevletOdemelerimSorgu(
    viewModel: EDevletOdemelerimViewModel,
    onNavigateToSonuc: () -> Unit,
    onNavigationClick: () -> Unit = {}
) =
    entry<EDevletOdemelerimSorguScene> {
        EDevletOdemelerimSorguScene(onNavigateToSonuc,viewModel,onNavigationClick)
    }
