/*
 * Registers the debt-status-letter filter screen with a Navigation 3 entry provider and opens it
 * by pushing its key onto a back stack. The scene works on the listing view model handed in at
 * registration, and onNavigationClick, a no-op by default, is passed straight through.
 */
@file:JvmName("BorcDurumYazisiFilterNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel

fun EntryProviderBuilder<Any>.borcDurumYazisiFilter(
    viewModel: BorcDurumYazisiListelemeViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<BorcDurumYazisiFilterScene> {
        BorcDurumYazisiFilterScene(
            viewModel = viewModel,
            onNavigationClick = onNavigationClick,
        )
    }
}

fun NavBackStack<NavKey>.navigateToBorcDurumYazisiFilter() = add(BorcDurumYazisiFilterScene)
