/*
 * Sends the tuzel control request for the held processType and vkn through the shared Repository's
 * safeRequest and emits one Result per invocation to the given collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlResponse
import tr.gov.solnotor.network.core.Repository

class TuzelControlFlow(
    private val repository: Repository,
    private val authRepository: AuthRepositoryImpl,
    private val processType: String,
    private val vkn: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<TuzelControlResponse>>) {
        collector.emit(repository.safeRequest { authRepository.tuzelControlCall(processType, vkn) })
    }
}
