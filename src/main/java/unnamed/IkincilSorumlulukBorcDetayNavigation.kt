/*
 * Registers the detail scene as a Navigation 3 entry and adds a helper that pushes its key onto a
 * back stack, and both are needed for the screen to appear.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel

fun EntryProviderBuilder<Any>.ikincilSorumlulukBorcDetay(
    viewModel:IkincilSorumlulukBorcBilgilerimViewModel,
    onNavigationClick: () -> Unit={}
) {
    // The scene reuses the view model passed in here, so it shows state the caller already holds
    // rather than creating its own.
    entry<IkincilSorumlulukBorcDetayScene> {
        IkincilSorumlulukBorcDetayScene(
            viewModel = viewModel,
            onBack = onNavigationClick
        )
    }

}

fun NavBackStack<NavKey>.navigateToIkincilSorumlulukBorcDetay(): Boolean =
    add(IkincilSorumlulukBorcDetayScene)
