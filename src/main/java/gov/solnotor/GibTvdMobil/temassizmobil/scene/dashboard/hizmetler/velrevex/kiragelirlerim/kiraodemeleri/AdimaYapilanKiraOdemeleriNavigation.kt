/*
 * Registers the rent payments list screen with a Navigation 3 entry provider. It hands the screen
 * the view model and two callbacks, one for navigation and one for filter, and both do nothing by
 * default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_ADIMA_YAPILAN_KIRA_ODEMELERI_SCENE =
    "AdimaYapilanKiraOdemeleriScene"

fun EntryProviderBuilder<Any>.adimaYapilanKiraOdemeleri(
    viewModel: AdimaYapilanKiraOdemeleriViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
) {
    entry<AdimaYapilanKiraOdemeleriScene> {
        // The scene takes the filter callback first, ahead of the view model, which differs from
        // this function's parameter order.
        AdimaYapilanKiraOdemeleriScene(
            onFilterClick,
            viewModel,
            onNavigationClick,
        )
    }
}
