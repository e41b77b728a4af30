/*
 * Exposes the Kurum list from the reference-number payment service as a cold Flow. When collected,
 * it makes one service call and emits the single Result that safeRequest returns.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.ReferansNumarasiIleOdemeService
import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.model.KurumListResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

class ReferansNumarasiIleOdemeRepositoryImpl @Inject constructor(
    val serviceReferans : ReferansNumarasiIleOdemeService
): Repository(), ReferansNumarasiIleOdemeRepository{

    override suspend fun getKurumList(): Flow<Result<KurumListResponse>> {
        // Nothing is requested until the flow is collected, and each new collection repeats the
        // service call.
        return flow {
            emit(safeRequest {
                serviceReferans.getKurumList()
            })
        }
    }

}
