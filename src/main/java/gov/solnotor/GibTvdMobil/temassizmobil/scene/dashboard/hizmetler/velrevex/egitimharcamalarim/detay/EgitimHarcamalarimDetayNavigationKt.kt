/*
 * Connects the detail screen to Navigation 3. One extension registers an entry that renders the
 * detail scene for a RouteEgitimHarcamalarimDetay key, and the other pushes such a key onto the
 * back stack.
 */
@file:JvmName("EgitimHarcamalarimDetayNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem

/**
 * The default back callback does nothing, so callers must pass one for back to have any effect.
 */
fun EntryProviderBuilder<Any>.egitimHarcamalarimDetay(onNavigateToBackClick: () -> Unit = {}) {
    entry<RouteEgitimHarcamalarimDetay> {
        EgitimHarcamalarimDetayScene(
            egitimHarcamalarimItem = it.resp,
            onNavigateToBackClick = onNavigateToBackClick,
        )
    }
}

fun NavBackStack<NavKey>.onNavigateToEgitimHarcamalarimDetay(selectedItem: EgitimHarcamalarimItem) =
    add(RouteEgitimHarcamalarimDetay(selectedItem))
