/*
 * Stores every response in withBelgeNumarasiTecilliResponse. Outside the ralratia list scene, the
 * BORCLAR list then picks the next screen. When containsMultipleBorc is true and some TAKIPDOSYANO
 * differs from "0", the response is kept for TahakkukMenu and that screen is opened. Otherwise the
 * first TAKIPDOSYANO is saved and TahakkukRalratiaList opens. A null BORCLAR causes no navigation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc

class WithBelgeNumarasiHandler(
    private val model: BeyanliTpcSorgulamaViewModel,
    private val isTahakkukRalratiaListScene: Boolean
) {
    suspend operator fun invoke(
        response: WithBelgeNumarasiTecilliResponse
    ) {
        model.withBelgeNumarasiTecilliResponse.value = response
        // Inside the ralratia list scene the response is only stored, with no navigation.
        if (!isTahakkukRalratiaListScene) {
            response.BORCLAR?.let { borclar ->
                val tumu0mu = borclar.map { it?.TAKIPDOSYANO }.all { it == "0" }

                if (borclar.containsMultipleBorc && !tumu0mu) {
                    model.responseForTahakkukMenu.value = response
                    model._navigationEvent.emit(BeyanliTpcSorgulamaViewModel.Navigate.TahakkukMenu)
                    return@let
                } else {
                    // An empty list or a null first TAKIPDOSYANO leaves takipDosyaNo as an empty
                    // string.
                    model.takipDosyaNo = borclar.firstOrNull()?.TAKIPDOSYANO ?: ""

                    model._navigationEvent.emit(BeyanliTpcSorgulamaViewModel.Navigate.TahakkukRalratiaList)
                }
            }
        }
    }
}
