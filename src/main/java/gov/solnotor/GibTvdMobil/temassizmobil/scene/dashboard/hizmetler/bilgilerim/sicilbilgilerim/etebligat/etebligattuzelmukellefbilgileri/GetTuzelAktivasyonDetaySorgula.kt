/*
 * Records an activation-detail response and copies its oid into kurulusOid so observers of that
 * value see it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse

internal suspend fun EtebligatTuzelMukellefViewModel.getTuzelAktivasyonDetaySorgula(
    response: TuzelAktivasyonDetaySorgulaResponse
) {
    tuzelAktivasyonDetaySorgula = response
    // Writing value replaces whatever oid was held before.
    kurulusOid.value = response.oid
}
