/*
 * Stores an activation query response on the view model so other view model code can read it
 * later.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse

internal suspend fun EtebligatTuzelMukellefViewModel.getGercekTuzelAktivasyonSorgula(
    gercekTuzelAktivasyonSorgulaResponse:
    GercekTuzelAktivasyonSorgulaResponse
) {
    // Each call overwrites the previously stored response.
    gercekTuzelAktivasyonResponse = gercekTuzelAktivasyonSorgulaResponse
}
