/*
 * Registers the OrtaklikBilgilerimScene screen with a Navigation 3 entry provider, passing the
 * caller's navigation callback through as the screen's back action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

internal const val ROUTE_ORTAKLIK_BILGILERIM = "OrtaklikBilgilerimScene"

fun EntryProviderBuilder<Any>.ortaklikBilgilerim(
    onNavigationClick: () -> Unit,
) {
    // Matches back-stack keys of type OrtaklikBilgilerimScene.
    entry<OrtaklikBilgilerimScene> {
        OrtaklikBilgilerimScene(
            onBackClick = onNavigationClick
        )
    }
}
