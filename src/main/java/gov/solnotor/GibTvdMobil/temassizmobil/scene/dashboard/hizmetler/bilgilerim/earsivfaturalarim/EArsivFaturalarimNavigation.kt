/*
 * Registers a navigation entry that renders EArsivFaturalarimScene with the given view model and
 * the three click callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.eArsivFaturalarim(
    viewModel: EArsivFaturalarimViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onNavigateToDetay: () -> Unit = {}
) {
    entry<EArsivFaturalarimScene> {
        // Arguments are positional and in a different order from this function's parameters, so
        // reordering either signature can silently swap callbacks of the same type.
        EArsivFaturalarimScene(
            onFilterClick,
            onNavigateToDetay,
            viewModel,
            onNavigationClick
        )
    }
}
