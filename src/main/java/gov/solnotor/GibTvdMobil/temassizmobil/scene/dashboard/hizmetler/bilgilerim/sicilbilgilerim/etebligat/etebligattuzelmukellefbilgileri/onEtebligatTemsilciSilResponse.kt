/*
 * Emits true on _temsilciIslemiSuccess for any EtebligatTemsilciSilResponse, the same flag the
 * Ekle and Guncelle handlers raise, and ignores the response body.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilResponse

internal suspend fun EtebligatTuzelMukellefViewModel.onEtebligatTemsilciSilResponse(
    etebligatTemsilciSilResponse: EtebligatTemsilciSilResponse
){
    _temsilciIslemiSuccess.emit(true)
}
