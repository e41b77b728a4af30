/*
 * Hands the response's htmlString over through the shared AppConstants storage, then signals
 * navigation by emitting true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.SposGetBeyanenTpcBorcSorgulaResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.sposTahakkukDusmemisResponse(response: SposGetBeyanenTpcBorcSorgulaResponse) {
    // Set first, so the navigation collector can already read it.
    AppConstants.htmlString = response.htmlString
    _navigationToZalroRiaScene.emit(true)
}
