/*
 * Wires the SMS confirmation screen into navigation3: one extension registers the screen's entry
 * for RouteEtebligatSmsOnay, passing it the shared legal-taxpayer view model and navigation
 * callbacks, and the other pushes that route onto the back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel

fun EntryProviderBuilder<Any>.etebligatSmsOnayScene(
    viewModel: EtebligatTuzelMukellefViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToDashboard: () -> Unit,
    onNavigateToTuzelMukellefBilgileri: () -> Unit,
) {
    entry<RouteEtebligatSmsOnay> {
        EtebligatSmsOnayScene(
            viewModel,
            onBackClick = onNavigationClick,
            onDialogOk = onNavigateToDashboard,
            onNavigateToTuzelMukellefBilgileri = onNavigateToTuzelMukellefBilgileri
        )
    }
}

/**
 * Appends the route to the top of the stack and returns what the stack's add reports.
 */
fun NavBackStack<NavKey>.navigateToEtebligatSmsOnayScene(): Boolean {
    return this.add(RouteEtebligatSmsOnay)
}
