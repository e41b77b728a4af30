/*
 * Registers the phone update screen as a navigation3 entry keyed by the scene type and forwards
 * the SMS-code navigation callback and the back callback, whose default does nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_TELEFON_BILGISI_GUNCELLE = "TelefonBilgisiGuncelleScene"

fun EntryProviderBuilder<Any>.telefonBilgisiGuncelle(
    onNavigateToTelefonGuncelleSmsCode: (phoneNumber : String) -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    entry<TelefonBilgisiGuncelleScene> {
        TelefonBilgisiGuncelleScene(
            onNavigateToTelefonGuncelleSmsCode = onNavigateToTelefonGuncelleSmsCode,
            onBack = onNavigationClick,
        )
    }
}
