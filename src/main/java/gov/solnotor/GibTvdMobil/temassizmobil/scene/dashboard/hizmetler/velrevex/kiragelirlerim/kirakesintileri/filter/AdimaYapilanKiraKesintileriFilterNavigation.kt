/*
 * Registers the filter screen with a Navigation 3 entry provider and opens it by pushing its key
 * onto a back stack. The caller passes in the view model, so the filter screen reuses the instance
 * it is given rather than making its own.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel

fun EntryProviderBuilder<Any>.adimaYapilanKiraKesintileriFilter(
    viewModel: AdimaYapilanKiraKesintileriViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<AdimaYapilanKiraKesintileriFilterScene> {
        AdimaYapilanKiraKesintileriFilterScene(
            viewModel, onNavigationClick,
        )
    }
}

/**
 * Appends the key to the back stack, which shows the entry registered above; calling this twice
 * stacks two copies of the screen.
 */
fun NavBackStack<NavKey>.navigateToAdimaYapilanKiraKesintileriFilter() =
    add(
        AdimaYapilanKiraKesintileriFilterScene,
    )
