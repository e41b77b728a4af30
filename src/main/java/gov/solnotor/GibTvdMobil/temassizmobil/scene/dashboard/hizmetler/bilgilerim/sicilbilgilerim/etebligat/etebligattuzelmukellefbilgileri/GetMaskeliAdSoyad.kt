/*
 * Publishes a masked-name response through the view model's backing flow, then marks the lookup as
 * succeeded.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadResponse

internal suspend fun EtebligatTuzelMukellefViewModel.getMaskeliAdSoyad(
    maskeliAdSoyadResponse: MaskeliAdSoyadResponse,
) {
    _maskeliAdSoyadResponse.emit(
        maskeliAdSoyadResponse
    )

    // Set only after emit returns, so the flag is never true here before the value is published.
    maskeliAdSoyadSuccess = true
}
