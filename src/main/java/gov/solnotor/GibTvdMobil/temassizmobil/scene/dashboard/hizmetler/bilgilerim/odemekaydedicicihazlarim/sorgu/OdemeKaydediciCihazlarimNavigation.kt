/*
 * Registers the query screen in the navigation entry provider, keyed by the
 * OdemeKaydediciCihazlarimScene type. It passes the caller's view model, the callback that leads
 * to the result screen, and the navigation click handler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel

fun EntryProviderBuilder<Any>.odemeKaydediciCihazlarim(
    viewModel: OdemeKaydediciCihazlarimViewModel,
    onNavigateToSonuc: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<OdemeKaydediciCihazlarimScene> {
        // Arguments are passed by position with the result callback first, ahead of the view
        // model.
        OdemeKaydediciCihazlarimScene(
            onNavigateToSonuc,
            viewModel,
            onNavigationClick
        )
    }
}
