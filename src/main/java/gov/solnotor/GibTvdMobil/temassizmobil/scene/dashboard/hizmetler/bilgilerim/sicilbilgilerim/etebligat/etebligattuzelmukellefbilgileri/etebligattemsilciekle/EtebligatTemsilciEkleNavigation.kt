/*
 * Registers the representative-adding screen with the Navigation 3 entry provider, passing the
 * shared legal-taxpayer view model and the navigation callbacks into the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel

const val ROUTE_E_TEBLIGAT_TEMSILCI_EKLE = "EtebligatTemsilciEkleScene"

fun EntryProviderBuilder<Any>.etebligatTemsilciEkleScene(
    viewModel: EtebligatTuzelMukellefViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToSmsCode: () -> Unit
) {
    // The entry is keyed by the scene type, and onNavigationClick reaches the scene as onBack,
    // defaulting to doing nothing.
    entry<EtebligatTemsilciEkleScene> {
        EtebligatTemsilciEkleScene(
            onNavigateToSmsCode = onNavigateToSmsCode,
            viewModel = viewModel,
            onBack = onNavigationClick
        )
    }
}
