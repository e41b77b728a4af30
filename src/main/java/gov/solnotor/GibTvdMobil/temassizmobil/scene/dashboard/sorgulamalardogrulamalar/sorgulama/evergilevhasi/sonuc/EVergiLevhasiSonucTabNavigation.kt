/*
 * Registers navigation for the result tabs: one extension pushes a route that carries the response
 * onto the back stack, and the entry builder maps that route type to EvergiLevhasiSonucTabScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse

/**
 * The response is held in the route object itself, so the entry below reads it from route and
 * needs no shared state.
 */
fun NavBackStack<NavKey>.navigateToEVergiLevhasiSorgulamaSonucTabS(eVergiLevhasiResponse : EVergiLevhasiResponse) = add(RouteEVergiLevhasiSorgulamaSonucTab(eVergiLevhasiResponse))

fun EntryProviderBuilder<Any>.eVergiLevhasiSorgulamaSonucTabScene(
    onNavigationClick: () -> Unit = {},
) {
    // onNavigationClick becomes the scene's back action, and its default does nothing.
    entry<RouteEVergiLevhasiSorgulamaSonucTab>(
        metadata = emptyMap()
    ) {
        route ->

        EvergiLevhasiSonucTabScene(
            route.eVergiLevhasiResponse,
            onBack = onNavigationClick
        )
    }
}
