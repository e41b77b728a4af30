/*
 * Wraps one payment-summary service call in a cold Flow that emits a single Result built by
 * safeRequest from the Repository base class. The refresh flag picks which of two service
 * endpoints is called. Both endpoints get the same paging request, asking for the first page of 50
 * items.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.payment.PaymentService
import tr.gov.solnotor.dijital.api.service.payment.model.DebtInfoSummaryResponse
import tr.gov.solnotor.network.config.AppConfig
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    val service: PaymentService,
    val appConfig: AppConfig
) : Repository(), PaymentRepository{
    override suspend fun debtInformationHomepageSummary(refresh: Boolean): Flow<Result<DebtInfoSummaryResponse>> {
        return flow {
            emit(safeRequest {
                // A new request is built on each collection of the flow: page 1, 50 items, no
                // filters, and null for the last two Meta arguments.
                val pagingRequest = PagingRequest().apply {
                    meta = Meta(
                        filters = emptyList(),
                        pagination = Pagination(pageNo = 1, pageSize = 50),
                        null,
                        null
                    )
                }
                // false calls the regular summary endpoint and true calls the refresh endpoint.
                if (!refresh){
                    service.debtInformationHomepageSummary(pagingRequest)
                }else{
                    service.debtInformationHomepageSummaryRefresh(pagingRequest)
                }
            })
        }
    }
}
