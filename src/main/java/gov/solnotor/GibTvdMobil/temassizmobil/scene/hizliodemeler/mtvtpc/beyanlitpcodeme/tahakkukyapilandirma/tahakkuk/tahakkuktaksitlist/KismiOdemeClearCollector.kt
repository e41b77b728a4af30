/*
 * Collects Boolean emissions and calls clearKismiOdeme on the view state for each one, whether it
 * is true or false.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import kotlinx.coroutines.flow.FlowCollector

class KismiOdemeClearCollector(private val viewState: BeyanliTahakkukRalratiaListViewState): FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		viewState.clearKismiOdeme()
	}
}
