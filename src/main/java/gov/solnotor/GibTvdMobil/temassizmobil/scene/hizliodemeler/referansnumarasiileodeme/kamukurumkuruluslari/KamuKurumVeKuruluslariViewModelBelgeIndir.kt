/*
 * Stores the reportLink of a document-view response in the view model's downloadUrl, replacing any
 * link held before.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.belgeIndirResponse(response:WithReferansBelgeGoruntuleResponse) {
    downloadUrl.value = response.reportLink
}
