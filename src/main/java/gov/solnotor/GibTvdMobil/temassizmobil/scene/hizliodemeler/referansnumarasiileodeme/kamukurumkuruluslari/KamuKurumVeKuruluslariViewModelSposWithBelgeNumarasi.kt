/*
 * Stores the response's htmlString in AppConstants, then emits true on _htmlresponse.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.sposWithBelgeNumarasiResponse(response: SposWithBelgeNumarasiTecilliResponse) {
    // A null htmlString leaves the stored HTML unchanged and emits nothing.
    response.htmlString?.let {
        AppConstants.htmlString = it
        _htmlresponse.emit(true)
    }
}
