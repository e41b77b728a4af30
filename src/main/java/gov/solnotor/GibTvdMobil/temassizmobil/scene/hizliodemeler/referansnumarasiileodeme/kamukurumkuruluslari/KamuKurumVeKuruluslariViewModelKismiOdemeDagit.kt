/*
 * Stores a partial-payment distribution response, then emits true on the success flow that the
 * clear handler also uses.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.kismiOdemeDagitResponse(response: WithBelgeNumarasiTecilliResponse) {
    withBelgeNumarasiTecilliResponse.value = response
    _isKismiDagitTemizleSuccess.emit(true)
}
