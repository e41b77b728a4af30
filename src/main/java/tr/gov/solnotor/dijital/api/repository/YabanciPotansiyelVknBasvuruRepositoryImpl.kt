/*
 * Exposes three calls of YabanciPotansiyelVknService as cold flows; each flow wraps a single
 * service call in safeRequest, inherited from Repository, and emits the one Result it returns.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.YabanciPotansiyelVknService
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.UlkeBilgisiResponse
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruPdfRequest
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruPdfResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

class YabanciPotansiyelVknBasvuruRepositoryImpl @Inject constructor(
    val service: YabanciPotansiyelVknService
) : Repository(), YabanciPotansiyelVknBasvuruRepository {

    /**
     * Nothing is requested until the flow is collected, and each new collection calls the service
     * again and emits exactly one value.
     */
    override suspend fun getUlkeBilgileriForBirthPlaceList(): Flow<Result<UlkeBilgisiResponse>> =
        flow {
            emit(
                safeRequest {
                    service.getUlkeBilgileriForBirthPlace()
                }
            )
        }

    /**
     * Same one-shot shape as the birth-place list, but it calls getUlkeBilgileri for the general
     * country list.
     */
    override suspend fun getUlkeList(): Flow<Result<UlkeBilgisiResponse>> =
        flow {
            emit(
                safeRequest {
                    service.getUlkeBilgileri()
                }
            )
        }

    /**
     * The request is captured by the flow and passed unchanged to the service on every collection.
     */
    override suspend fun yabanciPotansiyelVknBasvuruPdf(request: YabanciPotansiyelVknBasvuruPdfRequest)
            : Flow<Result<YabanciPotansiyelVknBasvuruPdfResponse>> =
        flow {
            emit(
                safeRequest {
                    service.potansiyelYabanciVknBasvuruPdf(request)
                }
            )
        }

}
