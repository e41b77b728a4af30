/*
 * Turns the taxpayer-information call into one Result emission: when invoked with a collector, it
 * runs MukellefBilgileriGetirRequestCall through repository.safeRequest and emits the Result it
 * gets back.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucResponse
import tr.gov.solnotor.network.core.Repository

internal class MukellefBilgileriGetirRequestFlow(
	private val repository: Repository,
	private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
	private val request: TorrinoSonucRequest
) : suspend (FlowCollector<Result<TorrinoSonucResponse>>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Result<TorrinoSonucResponse>>) {
		// The call object is created inside the block, so the service is only reached when
		// safeRequest runs it, and the collector receives one value per invocation.
		val result = repository.safeRequest {
			MukellefBilgileriGetirRequestCall(repositoryImpl, request)() }
		collector.emit(result)
	}
}
