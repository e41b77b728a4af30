/*
 * Connects the SMS confirmation scene to Navigation 3. One extension pushes its route key onto the
 * back stack. The other registers the entry that draws the scene for that key, using the shared
 * activation view model and the caller's back and dashboard callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel

/**
 * Appends to the stack, so calling it twice pushes the route twice.
 */
fun NavBackStack<NavKey>.navigateToETebligatSmsOnayScene() = add(RouteETebligatAktivasyonSmsOnay)

fun EntryProviderBuilder<Any>.eTebligatAktivasyonSmsOnayScene(
    viewModel: ETebligatAktivasyonViewModel,
    onNavigationClick: () -> Unit,
    onNavigateToDashboard: () -> Unit
) {
    entry<RouteETebligatAktivasyonSmsOnay> {
        ETebligatAktivasyonSmsOnayScene(
            onBackClick = onNavigationClick,
            onNavigate = onNavigateToDashboard,
            model = viewModel
        )
    }
}
