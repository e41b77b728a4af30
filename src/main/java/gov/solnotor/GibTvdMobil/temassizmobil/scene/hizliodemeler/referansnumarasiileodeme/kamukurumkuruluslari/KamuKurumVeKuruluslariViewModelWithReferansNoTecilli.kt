/*
 * Stores the tecilli response on the view model and always emits YapilandirmaRalratiaList, with no
 * check on its contents.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

suspend fun KamuKurumVeKuruluslariViewModel.withReferansNoTecilli(
    response: WithBelgeNumarasiTecilliResponse
) {
    withBelgeNumarasiTecilliResponse.value = response
    _navigationEvent.emit(KamuKurumVeKuruluslariViewModel.Navigate.YapilandirmaRalratiaList)
}
