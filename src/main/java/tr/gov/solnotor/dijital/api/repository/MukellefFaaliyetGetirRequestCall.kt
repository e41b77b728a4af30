/*
 * Wraps one taxpayer-activity query as a suspendable function object that hands its stored request
 * to the service's mukellefFaaliyetGetir call and returns the response unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetResponse

internal class MukellefFaaliyetGetirRequestCall(
	private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
	private val request: MukellefFaaliyetRequest
) : suspend () -> MukellefFaaliyetResponse {
	override suspend fun invoke(): MukellefFaaliyetResponse {
		// The service is read on every invoke rather than at construction, and any exception from
		// the call is left for the caller to handle.
		val api = repositoryImpl.service
		return api.mukellefFaaliyetGetir(request)
	}
}
