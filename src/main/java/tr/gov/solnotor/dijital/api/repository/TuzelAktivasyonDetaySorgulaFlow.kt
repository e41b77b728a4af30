/*
 * Fetches one TuzelAktivasyonDetaySorgulaResponse through the service on
 * SicilBilgilerimRepositoryImpl, routes the call through Repository.safeRequest, and hands the
 * resulting Result to a caller-supplied flow collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse
import tr.gov.solnotor.network.core.Repository

class TuzelAktivasyonDetaySorgulaFlow(
    private val repository: Repository,
    private val repositoryImpl: SicilBilgilerimRepositoryImpl
) {
    // Runs the request safely and emits its Result to the collector.
    suspend fun collect(collector: FlowCollector<Result<TuzelAktivasyonDetaySorgulaResponse>>) {
        // The service call is passed as a lambda, so safeRequest controls when it runs and returns
        // its outcome as a Result.
        val result = repository.safeRequest { repositoryImpl.service.getTuzelAktivasyonDetaySorgula() }
        // Each collect call emits exactly one value.
        collector.emit(result)
    }
}
