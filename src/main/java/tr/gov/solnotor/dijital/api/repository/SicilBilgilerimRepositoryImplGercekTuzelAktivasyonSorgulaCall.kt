/*
 * Returns the getGercekTuzelAktivasyonSorgula response directly, with no Flow or Result, so
 * service exceptions reach the suspended caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse

internal suspend fun SicilBilgilerimRepositoryImpl.gercekTuzelAktivasyonSorgulaCall(): GercekTuzelAktivasyonSorgulaResponse {
    return service.getGercekTuzelAktivasyonSorgula()
}
