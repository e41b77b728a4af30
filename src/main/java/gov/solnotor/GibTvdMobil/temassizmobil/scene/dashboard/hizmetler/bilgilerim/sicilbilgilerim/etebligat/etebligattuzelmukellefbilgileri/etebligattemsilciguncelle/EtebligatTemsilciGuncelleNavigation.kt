/*
 * Registers the representative update screen in a navigation3 entry provider. It hands the screen
 * the shared legal-entity view model and the back and SMS code callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel

/**
 * Navigasyonda kullanilan guncelleme ekrani ismi
 */
const val ROUTE_E_TEBLIGAT_TEMSILCI_GUNCELLE = "EtebligatTemsilciGuncelleScene"

/**
 * Etebligat temsilci guncelleme ekranini belli bir graph a ekleyen scene provider
 */
fun EntryProviderBuilder<Any>.etebligatTemsilciGuncelleScene(
    viewModel: EtebligatTuzelMukellefViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToSmsCode: () -> Unit
) {
    // The entry is keyed by the EtebligatTemsilciGuncelleScene type. onNavigationClick becomes the
    // screen's onBack and does nothing by default.
    entry<EtebligatTemsilciGuncelleScene> {
        EtebligatTemsilciGuncelleScene(
            onBack = onNavigationClick,
            viewModel = viewModel,
            onNavigateToSmsCode = onNavigateToSmsCode
        )
    }
}
