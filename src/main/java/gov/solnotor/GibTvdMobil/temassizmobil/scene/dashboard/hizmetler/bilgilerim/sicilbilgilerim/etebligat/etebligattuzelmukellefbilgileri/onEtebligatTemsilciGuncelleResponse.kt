/*
 * Shares the success signal with the Ekle and Sil handlers: any EtebligatTemsilciGuncelleResponse
 * emits true on _temsilciIslemiSuccess, and its fields are never read.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleResponse

internal suspend fun EtebligatTuzelMukellefViewModel.onEtebligatTemsilciGuncelleResponse(
    etebligatTemsilciGuncelleResponse: EtebligatTemsilciGuncelleResponse
){

    _temsilciIslemiSuccess.emit(true)

}
