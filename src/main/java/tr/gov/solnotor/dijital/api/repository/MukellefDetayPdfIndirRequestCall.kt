/*
 * Wraps one taxpayer-detail PDF request as a suspendable function object that hands its stored
 * request to the service's mukellefDetayPdfIndir call and returns the response unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfResponse

internal class MukellefDetayPdfIndirRequestCall(
	private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
	private val request: MukellefDetayPdfRequest
) : suspend () -> MukellefDetayPdfResponse {
	override suspend fun invoke(): MukellefDetayPdfResponse {
		// The service is read on every invoke rather than at construction, and any exception
		// thrown here reaches the caller unhandled.
		val api = repositoryImpl.service
		return api.mukellefDetayPdfIndir(request)
	}
}
