/*
 * Registers MukellefBilgileriScene in a navigation3 entry provider, rendering it with the shared
 * TorrinoSorgulamaViewModel and two navigation callbacks. It also offers a back-stack extension
 * that pushes that scene key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel

fun EntryProviderBuilder<Any>.mukellefBilgileriScene(
    viewModel: TorrinoSorgulamaViewModel,
    onNavigationClick: () -> Unit,
    onNavigateToTorrinoDetayBilgileri: () -> Unit,
) {
    entry<MukellefBilgileriScene> {
        MukellefBilgileriScene(
            viewModel, onNavigationClick, onNavigateToTorrinoDetayBilgileri = onNavigateToTorrinoDetayBilgileri
        )
    }
}

/**
 * Appends the scene key on top of the stack and returns the add call's result.
 */
fun NavBackStack<NavKey>.navigateToMukellefBilgileri(): Boolean {
    return this.add(MukellefBilgileriScene)
}
