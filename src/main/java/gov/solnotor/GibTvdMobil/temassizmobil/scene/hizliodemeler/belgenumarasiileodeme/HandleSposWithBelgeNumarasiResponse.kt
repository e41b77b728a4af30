/*
 * Copies the HTML from a SPOS payment response into the shared AppConstants.htmlString, then emits
 * true on _htmlresponse. When htmlString is null, nothing is stored and no event fires.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliResponse

internal suspend inline fun BelgeNumarasiIleOdemeViewModel.handleSposWithBelgeNumarasiResponse(
    response: SposWithBelgeNumarasiTecilliResponse
) {
    response.htmlString?.let {
        AppConstants.htmlString = it
        _htmlresponse.emit(true)
    }
}
