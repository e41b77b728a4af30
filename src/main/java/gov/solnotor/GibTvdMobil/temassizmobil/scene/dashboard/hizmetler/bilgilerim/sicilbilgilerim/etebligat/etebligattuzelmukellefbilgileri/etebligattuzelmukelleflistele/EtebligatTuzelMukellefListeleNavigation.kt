/*
 * Registers the EtebligatTuzelMukellefListeleScene screen with Navigation 3 and lets callers
 * return to it. The back-stack extension rewinds to the screen's key through popBackStackTo. The
 * builder extension maps that key to its composable and passes along the caller's view model and
 * callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo

const val ROUTE_E_TEBLIGAT_TUZEL_MUKELLEF_LISTELE = "EtebligatTuzelMukellefListeleScene"

fun NavBackStack<NavKey>.navigateToTuzelMukellefListele() {
    popBackStackTo(EtebligatTuzelMukellefListeleScene, false)
}
/**
 * onNavigationClick defaults to a no-op and reaches the screen as onAddClick, so a caller that
 * omits it gets an add action that does nothing.
 */
fun EntryProviderBuilder<Any>.tuzelMukellefListeleScene(
    viewModel: EtebligatTuzelMukellefViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit,
) {

    entry<EtebligatTuzelMukellefListeleScene> {
        EtebligatTuzelMukellefListeleScene(
            onNavigateToScreen = onNavigateToScreen,
            viewModel = viewModel,
            onAddClick = onNavigationClick
        )
    }
}
