/*
 * Answers the first SMS send of the TemsilciEkleGuncelle flow by emitting true on
 * _navigationSmsEvent, whatever the SimpleResultResponse holds.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.network.model.SimpleResultResponse

internal suspend fun EtebligatTuzelMukellefViewModel.onEtebligatTemsilciEkleGuncelleSendSmsResponse(
    simpleResultResponse: SimpleResultResponse
){
    _navigationSmsEvent.emit(true)
}
