/*
 * Stores the debt list found by reference number, then emits navigation to the SorgulamaSonuc
 * screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel.Navigate
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.withReferansNoBorcList(
    result: WithReferansNoBorcListResponse
) {
    // This is assigned first, so the result is already in place when the navigation event is
    // handled.
    withReferansNoBorcListResponse.value = result
    _navigationEvent.emit(Navigate.SorgulamaSonuc)
}
