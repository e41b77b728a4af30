/*
 * Suspends while the VergiDairesi list for ilKodu is fetched, then returns the response directly
 * rather than a Flow or Result.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.TumVergiDaireleriResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

suspend fun BilgilerimRepositoryImpl.vergiDairesiListRequest(ilKodu: String): TumVergiDaireleriResponse =
    service.getVergiDairesiList(ilKodu).apply {
        // Runs on the response before the cast, and apply then yields that same object.
        ensureNoMessageError()
    } as TumVergiDaireleriResponse
