/*
 * Wraps one taxpayer-information query as a suspendable function object that hands its stored
 * request to the service's mukellefBilgileriGetir call and returns the response unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucResponse

internal class MukellefBilgileriGetirRequestCall(
	private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
	private val request: TorrinoSonucRequest
) : suspend () -> TorrinoSonucResponse {
	override suspend fun invoke(): TorrinoSonucResponse {
		// The service is read on every invoke rather than captured at construction, and any
		// exception from the call is not caught here.
		val api = repositoryImpl.service
		return api.mukellefBilgileriGetir(request)
	}
}
