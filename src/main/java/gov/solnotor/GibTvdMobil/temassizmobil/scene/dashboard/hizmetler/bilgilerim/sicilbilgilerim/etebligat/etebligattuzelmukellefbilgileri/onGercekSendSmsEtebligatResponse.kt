/*
 * Emits true on _navigationSmsEvent after the Gercek SMS send, as the TemsilciEkleGuncelle send
 * handler does, and leaves the reply unread.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.network.model.SimpleResultResponse

internal suspend fun EtebligatTuzelMukellefViewModel.onGercekSendSmsEtebligatResponse(
    simpleResultResponse: SimpleResultResponse
){
    _navigationSmsEvent.emit(true)
}
