/*
 * Handles the result of the declared TPC debt query: the response is always published first, then
 * the method either emits a navigation event or passes the response to parseOdemePlaniBelgeNo.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.network.model.isInfo

internal suspend fun BeyanliTpcSorgulamaViewModel.handleBeyanliTpcBorc(response: GetBeyanenTpcBorcSorgulaResponse) {
    _response.emit(response)

    // With neither messages nor a payment-plan document number, go to TahakkukEgm; any response
    // that has a document number reaches parseOdemePlaniBelgeNo.
    if (response.messages.isNullOrEmpty() && response.ODEMEPLANIBELGENO.isNullOrEmpty()) {
        _navigationEvent.emit(BeyanliTpcSorgulamaViewModel.Navigate.TahakkukEgm)
        return
    }

    // Only the first message is checked; if it is informational and there is no document number,
    // its text goes to TahakkukYok.
    if (response.messages?.firstOrNull()?.isInfo() == true &&
        response.ODEMEPLANIBELGENO.isNullOrEmpty()
    ) {
        _navigationEvent.emit(BeyanliTpcSorgulamaViewModel.Navigate.TahakkukYok(response.messages?.firstOrNull()?.text.orDefault()))
        return
    }
    parseOdemePlaniBelgeNo(response)
}
