/*
 * Registers the taahhutname screen as a Navigation 3 entry that renders
 * ETebligatAktivasyonTaahhutnameScene, and adds a back-stack helper that pushes its route. The
 * caller supplies the shared activation view model, so its scope is set by the caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel

fun EntryProviderBuilder<Any>.eTebligatAktivasyonTaahhutname(
    viewModel: ETebligatAktivasyonViewModel,
    onNavigationClick: () -> Unit,
    onNavigateToSmsOnay: () -> Unit
) {
    entry<RouteEtebligatAktivasyonTaahutname> {
        ETebligatAktivasyonTaahhutnameScene(
            onNavigationClick,
            onNavigateToSmsOnay,
            viewModel,
        )
    }
}

/**
 * Each call appends the route, so calling it twice puts the screen on the stack twice.
 */
fun NavBackStack<NavKey>.navigatetoETebligatAktivasyonTaahhutname() = add(RouteEtebligatAktivasyonTaahutname)
