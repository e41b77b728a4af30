/*
 * Registers the EYoklamaTutanaklari screen in a Navigation 3 entry provider and forwards the
 * caller's view model and click callbacks to the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

/**
 * EYoklamaTutanaklari Route and Navigation
 */
const val ROUTE_EYOKLAMA_TUTANAKLARI = "EYoklamaTutanaklariScene"

/**
 * EYoklamaTutanaklari Entry Provider
 */
fun EntryProviderBuilder<Any>.eyoklamaTutanaklari(
    viewModel: EYoklamaTutanaklariViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onSendMailClick: () -> Unit,
) {
    // The entry is keyed by the EYoklamaTutanaklariScene type, so it shows when that key is on the
    // back stack.
    entry<EYoklamaTutanaklariScene> {
        // onNavigationClick arrives in the scene as onBackClick.
        EYoklamaTutanaklariScene(
            viewModel = viewModel,
            onFilterClick = onFilterClick,
            onBackClick = onNavigationClick,
            onSendMailClick = onSendMailClick
        )
    }
}
