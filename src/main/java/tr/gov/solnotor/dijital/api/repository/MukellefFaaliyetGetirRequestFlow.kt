/*
 * Turns the taxpayer-activity call into one Result emission: when invoked with a collector, it
 * runs MukellefFaaliyetGetirRequestCall through repository.safeRequest and emits the Result it
 * gets back.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetResponse
import tr.gov.solnotor.network.core.Repository

internal class MukellefFaaliyetGetirRequestFlow(
	private val repository: Repository,
	private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
	private val request: MukellefFaaliyetRequest
) : suspend (FlowCollector<Result<MukellefFaaliyetResponse>>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Result<MukellefFaaliyetResponse>>) {
		// Because the call is built inside the block, the service is only reached when safeRequest
		// runs it, and the collector receives a single value per invocation.
		val result = repository.safeRequest {
			MukellefFaaliyetGetirRequestCall(repositoryImpl, request)() }
		collector.emit(result)
	}
}
