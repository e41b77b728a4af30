/*
 * Registers the TorrinoDogrulamaScene navigation entry and passes the caller's back callback,
 * which does nothing by default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama

import androidx.navigation3.runtime.EntryProviderBuilder

fun EntryProviderBuilder<Any>.torrinoDogrulama(
    onNavigationClick: () -> Unit = {}
) {
    entry<TorrinoDogrulamaScene> {
        TorrinoDogrulamaScene(onBack = onNavigationClick)
    }
}
