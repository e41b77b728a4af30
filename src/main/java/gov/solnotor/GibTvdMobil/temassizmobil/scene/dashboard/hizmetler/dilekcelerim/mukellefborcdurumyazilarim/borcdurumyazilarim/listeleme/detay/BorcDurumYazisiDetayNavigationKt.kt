/*
 * Registers the debt-status-letter detail screen with a Navigation 3 entry provider and shows it
 * by pushing its key onto a back stack; the scene uses the listing view model passed in.
 */
@file:JvmName("BorcDurumYazisiDetayNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel

fun EntryProviderBuilder<Any>.borcDurumYazisiDetay(
    viewModel: BorcDurumYazisiListelemeViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<BorcDurumYazisiDetayScene> {
        BorcDurumYazisiDetayScene(
            viewModel = viewModel,
            onBackClick = onNavigationClick,
        )
    }
}

fun NavBackStack<NavKey>.navigateToBorcDurumYazisiDetay() {
    // The pushed key has no parameters, so the detail entry gets its data only through the view
    // model given at registration.
    add(BorcDurumYazisiDetayScene)
}
