/*
 * Collects Booleans and calls clearKismiOdeme on the view state for every emission, true or false
 * alike, so any value acts as a reset.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import kotlinx.coroutines.flow.FlowCollector

private class ClearKismiOdemeCollector(
    private val viewState: BelgeNoOdemeTahakkukRalratiaListViewState,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewState.clearKismiOdeme()
    }
}
