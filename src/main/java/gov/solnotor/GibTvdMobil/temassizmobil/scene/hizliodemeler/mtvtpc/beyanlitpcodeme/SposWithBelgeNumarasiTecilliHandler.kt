/*
 * Success handler that SposWithBelgeNumarasiTecilliLauncher passes to collectApi. A non-null
 * htmlString goes into AppConstants.htmlString before true is emitted on _htmlresponse. A null one
 * is ignored and nothing is emitted.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse

class SposWithBelgeNumarasiTecilliHandler(
    private val model: BeyanliTpcSorgulamaViewModel
) {
    suspend operator fun invoke(
        response: SposWithBelgeNumarasiTecilliResponse
    ) {
        response.htmlString?.let { htmlString ->
            AppConstants.htmlString = htmlString
            model._htmlresponse.emit(true)
        }
    }
}
