/*
 * Stores a document-number lookup response. Unless the caller is already on the tahakkuk ralratia
 * list scene, it then picks the next screen from BORCLAR. A list flagged by containsMultipleBorc
 * that has any file number other than "0" opens the tahakkuk menu. Otherwise the first debt's file
 * number is kept and the ralratia list opens.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel.Navigate
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc

internal suspend fun KamuKurumVeKuruluslariViewModel.withBelgeNumarasi(
    it: WithBelgeNumarasiTecilliResponse,
    isTahakkukRalratiaListScene: Boolean,
) {
    withBelgeNumarasiTecilliResponse.value = it

    if (!isTahakkukRalratiaListScene) {
        val borcHarcList = it.BORCLAR
        // When BORCLAR is null, nothing navigates.
        if (borcHarcList != null) {

            val takipDosyaNoList = borcHarcList.map { item -> item?.TAKIPDOSYANO }
            // A null item or number also counts as nonzero; for example, ["0", null] gives false.
            val areTakipDosyalariZero = takipDosyaNoList.all { item -> item == "0" }

            if (borcHarcList.containsMultipleBorc && !areTakipDosyalariZero) {
                responseForTahakkukMenu.value = it
                _navigationEvent.emit(Navigate.TahakkukMenu)
            } else {
                val firstBorcHarc = borcHarcList.firstOrNull()
                // A missing or null first debt or file number is set as an empty string.
                val takipDosyaNo = firstBorcHarc?.TAKIPDOSYANO ?: ""
                this.takipDosyaNo = takipDosyaNo
                _navigationEvent.emit(Navigate.TahakkukRalratiaList)
            }
        }
    }
}
