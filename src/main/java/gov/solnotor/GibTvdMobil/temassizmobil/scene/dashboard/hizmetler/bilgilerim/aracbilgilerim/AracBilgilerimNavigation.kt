/*
 * Registers the vehicle information screen in a Navigation 3 entry provider, passing the ViewModel
 * and click callbacks to its composable, and gives a back stack helper that opens it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData

const val ROUTE_ARAC_BILGILERIM_SCENE = "AracBilgilerimScene"

internal fun EntryProviderBuilder<Any>.aracBilgilerim(
    viewModel: AracBilgilerimViewModel,
    onNavigationClick: () -> Unit,
    onFilterClick: () -> Unit,
    onNavigateToDetay: (AracBilgilerimResponseData: AracBilgilerimResponseData) -> Unit,
) = entry<AracBilgilerimScene> {
    AracBilgilerimScene(
        onNavigationClick,
        onFilterClick,
        onNavigateToDetay,
        viewModel
    )
}

/**
 * Adding the key on top of the stack shows the screen, and going back returns to the entry below
 * it.
 */
internal fun NavBackStack<NavKey>.navigateToAracBilgilerim() = add(AracBilgilerimScene)
