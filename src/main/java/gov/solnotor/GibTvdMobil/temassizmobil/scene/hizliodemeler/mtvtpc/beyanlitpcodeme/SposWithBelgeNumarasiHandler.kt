/*
 * When the response's htmlString is non-null, it is stored in AppConstants.htmlString and then
 * true is emitted on _htmlresponse. A null htmlString stores nothing and emits nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse

class SposWithBelgeNumarasiHandler(private val model: BeyanliTpcSorgulamaViewModel) {
    suspend operator fun invoke(response: SposWithBelgeNumarasiTecilliResponse) {
        response.htmlString?.let { htmlString ->
            AppConstants.htmlString = htmlString
            model._htmlresponse.emit(true)
        }
    }
}
