/*
 * Connects the filter scene to Navigation 3. The scene object serves as both the entry key and the
 * composable that is shown. Registering the entry takes a view model from the caller instead of
 * creating one, so the scene works on the caller's instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel

/**
 * onNavigationClick defaults to a no-op, so callers that omit it get a back action that does
 * nothing.
 */
fun EntryProviderBuilder<Any>.adimaYapilanKiraOdemeleriFilter(
    viewModel: AdimaYapilanKiraOdemeleriViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<AdimaYapilanKiraOdemeleriFilterScene> {
        AdimaYapilanKiraOdemeleriFilterScene(
            viewModel = viewModel,
            onNavigationClick = onNavigationClick
        )
    }
}

/**
 * Appends the key to the back stack list and returns add's result, so calling this twice stacks
 * two filter entries.
 */
fun NavBackStack<NavKey>.navigateToAdimaYapilanKiraOdemeleriFilter(): Boolean {
    return add(AdimaYapilanKiraOdemeleriFilterScene)
}
