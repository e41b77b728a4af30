/*
 * Registers the IBAN info screen in a navigation3 entry provider, passing in the view model and
 * the back and trailing-icon callbacks, which default to functions that do nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

private fun noOpNavigationAction() {
    // Default no-op
}

private fun noOpFilterAction() {
    // Default no-op
}

fun EntryProviderBuilder<Any>.ibanBilgilerimScene(
    viewModel: IbanBilgilerimViewModel,
    onNavigationClick: () -> Unit = ::noOpNavigationAction,
    onFilterClick: () -> Unit = ::noOpFilterAction,
) {
    // The entry is keyed by the IbanBilgilerimScene type, so any back-stack key of that class
    // renders this content.
    entry<IbanBilgilerimScene> {
        IbanBilgilerimScene(
            viewModel = viewModel,
            onNavigateBack = onNavigationClick,
            onTrailClick = onFilterClick,
        )
    }
}
