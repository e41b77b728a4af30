/*
 * Connects the detail route to Navigation 3: one function pushes the route onto the back stack,
 * and the other maps that route key to YetkiliMatbaalarDetayScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData

fun NavBackStack<NavKey>.onNavigateToYetkiliMatbaalarDetay(yetkiliMatbaalarData: YetkiliMatbaalarData): Boolean {
    val yetkiliMatbaalarDetayRoute = RouteYetkiliMatbaalarDetay(yetkiliMatbaalarData)
    return add(yetkiliMatbaalarDetayRoute)
}

/**
 * onNavigationClick defaults to a no-op, so the back button does nothing unless a handler is
 * passed.
 */
fun EntryProviderBuilder<Any>.yetkiliMatbaalarDetayScene(
    onNavigationClick: () -> Unit = {}
) {
    // The scene gets its data from the key itself, so no other state is needed.
    entry<RouteYetkiliMatbaalarDetay>(metadata = emptyMap()) { key ->
        YetkiliMatbaalarDetayScene(
            yetkiliMatbaalarData = key.data,
            onBackButtonClick = onNavigationClick
        )
    }
}
