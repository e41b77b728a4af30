/*
 * Registers the rent deduction screen as a Navigation 3 entry and forwards its back and filter
 * clicks to the caller. Both callbacks do nothing when the caller omits them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_ADIMA_YAPILAN_KIRA_KESINTILERI_SCENE = "AdimaYapilanKiraKesintileriScene"

fun EntryProviderBuilder<Any>.adimaYapilanKiraKesintileri(
    viewModel: AdimaYapilanKiraKesintileriViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
) {
    entry<AdimaYapilanKiraKesintileriScene> {
        AdimaYapilanKiraKesintileriScene(
            onBackClick = onNavigationClick,
            viewModel = viewModel,
            onFilterClick = onFilterClick,
        )
    }
}
