/*
 * Stores a document-number lookup result and then emits navigation to the YapilandirmaRalratiaList
 * screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel.Navigate
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.withBelgeNumarasiTecilli(
    result: WithBelgeNumarasiTecilliResponse
) {
    // This is set before the emit, so whatever handles the navigation event can already read the
    // new response.
    withBelgeNumarasiTecilliResponse.value = result
    _navigationEvent.emit(Navigate.YapilandirmaRalratiaList)
}
