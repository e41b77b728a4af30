/*
 * Reacts to a resend-SMS result by emitting true on the view model's isTimeRefresh, from inside a
 * coroutine.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.network.model.SimpleResultResponse

internal suspend fun EtebligatTuzelMukellefViewModel.gercekTalepBildirimiResendSms(response: SimpleResultResponse) {
    isTimeRefresh.emit(true)
}
