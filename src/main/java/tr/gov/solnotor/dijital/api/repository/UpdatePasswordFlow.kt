/*
 * Runs an UpdatePasswordCall inside the Repository's safeRequest and emits its Result to a flow
 * collector, once per invocation.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.SimpleResultResponse

class UpdatePasswordFlow(
    private val repository: Repository,
    private val authRepository: AuthRepositoryImpl,
    private val password: String,
    private val vkn: String,
    private val isTuzel: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<SimpleResultResponse>>) {
        // Each invocation builds a new UpdatePasswordCall and passes its invoke reference as the
        // block, so safeRequest decides when it runs.
        collector.emit(repository.safeRequest(block = UpdatePasswordCall(authRepository, password, vkn, isTuzel)::invoke))
    }
}
