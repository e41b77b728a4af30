/*
 * Registers the talep bildirim screen in a Navigation 3 entry provider and pushes its key onto a
 * back stack. The caller supplies an EtebligatTuzelMukellefViewModel plus the back and SMS-code
 * callbacks, and the entry hands them straight to EtebligatTalepBildirimiScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel

const val ROUTE_ETEBLIGAT_TALEP_BILDIRIM = "EtebligatTalepBildirimScene"

fun EntryProviderBuilder<Any>.etebligatTalepBildirimScene(
    viewModel: EtebligatTuzelMukellefViewModel,
    onNavigationClick: () -> Unit,
    onNavigateToEtebligatSmsCode: () -> Unit
) {
    entry<EtebligatTalepBildirimScene> {
        EtebligatTalepBildirimiScene(
            onBack = onNavigationClick,
            viewModel = viewModel,
            onNavigateToEtebligatSmsCode = onNavigateToEtebligatSmsCode
        )
    }
}

/**
 * Adding the EtebligatTalepBildirimScene key makes it the top back-stack entry, which the entry
 * registered above then renders.
 */
fun NavBackStack<NavKey>.navigateToTalepBildirim() = add(EtebligatTalepBildirimScene)
