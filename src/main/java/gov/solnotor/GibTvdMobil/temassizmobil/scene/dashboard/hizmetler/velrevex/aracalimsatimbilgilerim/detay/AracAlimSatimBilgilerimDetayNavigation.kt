/*
 * Pushing a RouteAracAlimSatimBilgilerimDetay onto the back stack carries the record to the
 * screen, and the registered entry reads it back from the route and passes it to
 * AracAlimSatimBilgilerimDetayScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData

fun NavBackStack<NavKey>.onNavigateToAracAlimSatimBilgilerimDetay(
    aracBilgi: AracAlimSatimBilgilerimData,
) = add(RouteAracAlimSatimBilgilerimDetay(aracBilgi))

/**
 * With the default no-op, the scene's back action does nothing unless the caller supplies one.
 */
fun EntryProviderBuilder<Any>.aracAlimSatimBilgilerimDetayScene(
    onNavigationClick: () -> Unit = {},
) {
    entry<RouteAracAlimSatimBilgilerimDetay> { route ->
        AracAlimSatimBilgilerimDetayScene(
            route.aracBilgi,
            navigateBack = onNavigationClick,
        )
    }
}
