/*
 * Turns the taxpayer-detail PDF call into one Result emission: when invoked with a collector, it
 * runs MukellefDetayPdfIndirRequestCall through repository.safeRequest and emits the Result it
 * gets back.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfResponse
import tr.gov.solnotor.network.core.Repository

internal class MukellefDetayPdfIndirRequestFlow(
	private val repository: Repository,
	private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
	private val request: MukellefDetayPdfRequest
) : suspend (FlowCollector<Result<MukellefDetayPdfResponse>>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Result<MukellefDetayPdfResponse>>) {
		// Building the call inside the block means the service is only reached when safeRequest
		// runs it, and the collector gets exactly one value per invocation.
		val result = repository.safeRequest {
			MukellefDetayPdfIndirRequestCall(repositoryImpl, request)() }
		collector.emit(result)
	}
}
