/*
 * Answers a resent SMS in the TemsilciEkleGuncelle flow by emitting true on isTimeRefresh, and
 * never reads the SimpleResultResponse.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.network.model.SimpleResultResponse

internal suspend fun EtebligatTuzelMukellefViewModel.onEtebligatTemsilciEkleGuncelleResendSmsResponse(
    simpleResultResponse: SimpleResultResponse
){

    isTimeRefresh.emit(true)

}
