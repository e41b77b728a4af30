/*
 * Treats any EtebligatTemsilciEkleResponse as success by emitting true on _temsilciIslemiSuccess;
 * emitClearEvent with ClearEvent.TemsilciSuccess sets that flag back to false.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleResponse

internal suspend fun EtebligatTuzelMukellefViewModel.onEtebligatTemsilciEkleResponse(
    etebligatTemsilciEkleResponse: EtebligatTemsilciEkleResponse
){
    _temsilciIslemiSuccess.emit(true)
}
