/*
 * Stores the borç query response and, unless called from the tahakkuk list scene, picks the next
 * screen. It goes to the menu when containsMultipleBorc holds and some TAKIPDOSYANO is not "0";
 * otherwise it goes to the tahakkuk screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc

internal fun BelgeNumarasiIleOdemeViewModel.handleBelgeNoOdemeWithBelgeNumarasiResponse(
    response: WithBelgeNumarasiTecilliResponse,
    isTahakkukRalratiaListScene: Boolean
) {
    withBelgeNumarasiTecilliResponse.value = response
    if (!isTahakkukRalratiaListScene) {
        // True when BORCLAR is empty or every TAKIPDOSYANO equals "0". A null number counts as not
        // "0", so ["0", null] gives false.
        val isListEmpty = response?.BORCLAR?.map { it?.TAKIPDOSYANO }
            ?.let { it.any { takipDosyaNo -> takipDosyaNo != "0" } }?.not()
        // A null BORCLAR leaves both the navigation event and takipDosyaNo unchanged.
        response.BORCLAR?.let { borclar ->
            if (borclar.containsMultipleBorc && isListEmpty != true) {
                responseForTahakkukMenu.value = response
                responseEvent.value = BelgeNumarasiIleOdemeViewModel.Navigate.Menu
            } else {
                takipDosyaNo.value = borclar.firstOrNull()?.TAKIPDOSYANO.orEmpty()
                responseEvent.value =
                    BelgeNumarasiIleOdemeViewModel.Navigate.Tahakkuk
            }
        }
    }
}
