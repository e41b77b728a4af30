/*
 * Links the detail screen to Navigation 3. The navigate extension pushes a route that carries the
 * data object onto the back stack. The entry builder then matches that route type, reads its data
 * and passes it to the detail scene. The route is the only way the data reaches the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData

fun EntryProviderBuilder<Any>.noterlerTarafindanBelgelerDetayScene(
    onNavigationClick: () -> Unit = {}
) {
    // The back callback is passed through unchanged. With the default empty lambda, back does
    // nothing unless the caller supplies a callback.
    entry<RouteNoterlerTarafindanBelgelerDetay> { detay ->
        NoterlerTarafindanTasdikBelgelerDetayScene(
            noterlerTasdikEdilenBelgelerData = detay.data,
            onBack = onNavigationClick
        )
    }
}

fun NavBackStack<NavKey>.onNavigateToNoterlerTarafindanBelgelerDetay(
    noterlerTasdikEdilenBelgelerData: NoterlerTasdikEdilenBelgelerData
): Boolean {
    // Returns the back stack's add result. Each call pushes a new route on top, even when the same
    // data is already shown.
    return add(RouteNoterlerTarafindanBelgelerDetay(noterlerTasdikEdilenBelgelerData))
}
