/*
 * Runs ValidateUserAndGetTokenCall inside the Repository's safeRequest and emits its Result to a
 * flow collector, so token storage and user info loading happen inside that request.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenResponse
import tr.gov.solnotor.network.core.Repository

class ValidateUserAndGetTokenFlow(
    private val repository: Repository,
    private val code: String,
    private val processType: String,
    private val authRepository: AuthRepositoryImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ValidateUserAndGetTokenResponse>>) {
        // A fresh call object is built each time, and one Result is emitted per invocation.
        collector.emit(repository.safeRequest(block = ValidateUserAndGetTokenCall(authRepository, code, processType)::invoke))
    }
}
