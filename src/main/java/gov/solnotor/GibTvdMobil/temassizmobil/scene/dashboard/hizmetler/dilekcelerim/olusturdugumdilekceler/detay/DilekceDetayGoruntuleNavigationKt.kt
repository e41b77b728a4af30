/*
 * Connects the petition detail screen to Navigation 3. The entry builder and the back-stack helper
 * share the RouteDilekceDetayGoruntuleScene key, so pushing that key shows the scene registered
 * here.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel

/** [RouteDilekceDetayGoruntuleScene] sayfası için bir giriş tanımlar */
public fun EntryProviderBuilder<Any>.dilekceDetayGoruntule(
    viewModel: OlusturdugumDilekcelerViewModel,
    onNavigationClick: () -> Unit = {},
    onSendMailClick: () -> Unit = {}
) {
    // The detail scene receives the list screen's view model. Both callbacks default to doing
    // nothing.
    entry<RouteDilekceDetayGoruntuleScene> {
        DilekceDetayGoruntuleScene(
            viewModel,
            onNavigationClick,
            onSendMailClick
        )
    }
}

/**
 * Appends the route key to the back stack and returns the list's add result.
 */
public fun NavBackStack<NavKey>.navigateToDilekceDetayGoruntule(): Boolean =
    add(RouteDilekceDetayGoruntuleScene)
