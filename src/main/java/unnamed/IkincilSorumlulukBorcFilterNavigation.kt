/*
 * Registers the secondary-liability debt filter screen as a Navigation 3 entry and lets callers
 * push its key onto a back stack.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterScene

/**
 * The caller's view model goes straight to the scene, so the filter works on the instance the
 * caller holds.
 */
fun EntryProviderBuilder<Any>.ikincilSorumlulukBorcFilter(
    viewModel: IkincilSorumlulukBorcBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<IkincilSorumlulukBorcFilterScene> {
        IkincilSorumlulukBorcFilterScene(viewModel, onNavigationClick)
    }
}

/**
 * The scene object itself is the key, so every call pushes the same instance; the Boolean is
 * whatever the back stack's add returns.
 */
fun NavBackStack<NavKey>.navigateToIkincilSorumlulukBorcFilter(): Boolean =
    add(IkincilSorumlulukBorcFilterScene)
