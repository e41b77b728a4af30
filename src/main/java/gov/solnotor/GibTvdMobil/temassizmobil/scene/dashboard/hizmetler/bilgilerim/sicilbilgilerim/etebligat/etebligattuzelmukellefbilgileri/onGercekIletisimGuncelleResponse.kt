package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleResponse

/**
 * The response is accepted but nothing is emitted, so no collector hears of this result.
 */
internal suspend fun EtebligatTuzelMukellefViewModel.onGercekIletisimGuncelleResponse(
    gercekIletisimGuncelleResponse: GercekIletisimGuncelleResponse
){
}
