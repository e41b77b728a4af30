/*
 * Mirrors the distribution handler: it stores the clear response in the same value, then emits
 * true on the same success flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.kismiOdemeTemizleResponse(response: WithBelgeNumarasiTecilliResponse) {
    withBelgeNumarasiTecilliResponse.value = response
    _isKismiDagitTemizleSuccess.emit(true)
}
