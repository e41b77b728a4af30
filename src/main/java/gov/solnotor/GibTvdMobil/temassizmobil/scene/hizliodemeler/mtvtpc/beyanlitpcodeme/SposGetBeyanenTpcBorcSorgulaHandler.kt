/*
 * Copies the response's htmlString into the shared AppConstants holder, then emits true on the
 * view model's _navigationToZalroRiaScene flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.SposGetBeyanenTpcBorcSorgulaResponse

class SposGetBeyanenTpcBorcSorgulaHandler(
    private val model: BeyanliTpcSorgulamaViewModel
) {
    suspend operator fun invoke(
        response: SposGetBeyanenTpcBorcSorgulaResponse
    ) {
        // The HTML is stored before the emit, so a collector reacting to the event already finds
        // it in AppConstants.
        AppConstants.htmlString = response.htmlString
        model._navigationToZalroRiaScene.emit(true)
    }
}
