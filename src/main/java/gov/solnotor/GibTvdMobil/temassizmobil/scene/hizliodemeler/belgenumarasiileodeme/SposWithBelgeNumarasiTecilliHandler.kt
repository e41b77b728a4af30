/*
 * Stores a non-null HTML string from the response in the shared AppConstants.htmlString, then
 * emits true on _htmlresponse; a null string changes nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliResponse

internal suspend fun BelgeNumarasiIleOdemeViewModel.handleSposWithBelgeNumarasiTecilli(response: SposWithBelgeNumarasiTecilliResponse) {
    val htmlString = response.htmlString
    if (htmlString != null) {
        // Set before the emit, so a collector that reacts to true reads this string rather than an
        // older one.
        AppConstants.htmlString = htmlString
        _htmlresponse.emit(true)
    }
}
