package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleResponse

/**
 * Nothing is emitted: the server's success message reaches the SMS screen as an alert through
 * uiState (gercekIletisimGuncelle collects with Success as a popup), and its OK goes home.
 */
internal suspend fun EtebligatTuzelMukellefViewModel.onGercekIletisimGuncelleResponse(
    gercekIletisimGuncelleResponse: GercekIletisimGuncelleResponse
){
}
