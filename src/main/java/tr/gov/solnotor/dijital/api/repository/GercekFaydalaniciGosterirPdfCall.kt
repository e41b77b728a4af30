/*
 * Suspending pass-through to the service's GercekFaydalaniciGosterirPdf request that returns the
 * service response unchanged, so any exception reaches the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfResponse

suspend fun BilgilerimRepositoryImpl.gercekFaydalaniciGosterirPdfCall(request: GercekFaydalaniciGosterirPdfRequest):GercekFaydalaniciGosterirPdfResponse = service.getGercekFaydalaniciGosterirPdf(request)
