/*
 * Stores a reference-number lookup response for the tahakkuk path and, unless the caller is
 * already on the list scene, picks a screen from the BORCLAR entries. It either keeps the response
 * for the menu and emits TahakkukMenu, or saves the first entry's TAKIPDOSYANO and emits
 * TahakkukRalratiaList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc

suspend fun KamuKurumVeKuruluslariViewModel.withReferansNoTahakkuk(
    response: WithBelgeNumarasiTecilliResponse,
    isTahakkukRalratiaListScene: Boolean
) {
    // Stored before any check, so it is kept even when no navigation is emitted.
    withBelgeNumarasiTecilliResponse.value = response

    if (!isTahakkukRalratiaListScene) {
        val borclar = response.BORCLAR
        if (borclar != null) {
            // An empty list counts as all zero, and a null entry counts as not zero.
            val isAllZero = borclar.all { it?.TAKIPDOSYANO == "0" }
            if (borclar.containsMultipleBorc && !isAllZero) {
                responseForTahakkukMenu.value = response
                _navigationEvent.emit(KamuKurumVeKuruluslariViewModel.Navigate.TahakkukMenu)
            } else {
                // Becomes empty when the list is empty or the first entry or its field is null.
                takipDosyaNo = borclar.firstOrNull()?.TAKIPDOSYANO.orEmpty()
                _navigationEvent.emit(KamuKurumVeKuruluslariViewModel.Navigate.TahakkukRalratiaList)
            }
        }
    }
}
