/*
 * Registers the navigation destination for this screen: the builder adds an entry keyed by the
 * TorrinoBilgilerimScene type and passes the caller's back and detail callbacks to it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse

/**
 * Both callbacks default to empty lambdas, so if a host omits one, that action does nothing.
 */
fun EntryProviderBuilder<Any>.torrinoBilgilerim(
    onNavigateToBackClick: () -> Unit = { },
    onNavigateToDetay: (TorrinoBilgilerimDetayResponse) -> Unit = { }
) {
    entry<TorrinoBilgilerimScene> {
        TorrinoBilgilerimScene(
            onNavigateToBackClick = onNavigateToBackClick,
            onNavigateToDetay = onNavigateToDetay
        )
    }
}
