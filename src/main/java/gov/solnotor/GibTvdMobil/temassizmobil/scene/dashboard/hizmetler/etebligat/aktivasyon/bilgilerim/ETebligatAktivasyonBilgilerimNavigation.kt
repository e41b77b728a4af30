/*
 * Registers the activation details scene as a Navigation 3 entry. The shared activation view model
 * and the back and forward callbacks are passed straight through to the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel

const val ROUTE_E_TEBLIGAT_AKTIVASYON_BILGILERIM = "ETebligatAktivasyonBilgilerimScene"

fun EntryProviderBuilder<Any>.eTebligatAktivasyonBilgilerim(
    viewModel: ETebligatAktivasyonViewModel,
    onNavigationClick: () -> Unit,
    onNavigateToTaahhutname: () -> Unit,
) {
    // entry is keyed by the type ETebligatAktivasyonBilgilerimScene, so a back stack key of that
    // type shows this content.
    entry<ETebligatAktivasyonBilgilerimScene> {
        ETebligatAktivasyonBilgilerimScene(
            onNavigationClick,
            onNavigateToTaahhutname,
            viewModel,
        )
    }
}
