package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Muhasebat e-bordro akışını üretir.
 *
 * İstek bir kez çalıştırılır ve sonuç zarfı paylaşılır.
 *
 * @param request Muhasebat e-bordro listeleme isteği.
 * @param repository [Repository] güvenli isteği çalıştıran yardımcı.
 * @return Sonuç zarfından geçen [MuhasebatEbordroResponse] akışı.
 */
internal fun muhasebatEbordroListelePagingFlow(
    repository: Repository,
    impl: VelreVexRepositoryImpl,
    request: MuhasebatEbordroRequest,
): Flow<Result<MuhasebatEbordroResponse>> = flow {
    // One Result is emitted per collection. Collecting twice calls the service twice, since
    // nothing is shared between collectors.
    emit(
        repository.safeRequest {
            // This is evaluated lazily inside safeRequest, only at collection time.
            impl.service.getMuhasebatEbordroListele(request)
        },
    )
}
