package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import kotlinx.coroutines.flow.FlowCollector

// Every emission clears the partial payment, whatever the emitted value.
internal class ReferansTahakkukRalratiaListCollector(
    private val viewState: ReferansTahakkukRalratiaListViewState
): FlowCollector<Boolean> {
    /**
     * The Boolean is never read, so false clears the partial payment just as true does.
     */
    override suspend fun emit(value: Boolean) {
        viewState.clearKismiOdeme()
    }
}
