package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Menkul sermaye kesintileri sayfalama akışını üretir.
 *
 * İstek bir kez çalıştırılır ve sonucu [Result] sarmalında yayınlanır.
 *
 * @param request Menkul sermaye listeleme isteği.
 * @param repository [Repository] güvenli isteği çalıştıran yardımcı.
 * @return Sonuç zarfından geçen [MenkulSermayeKesintiResponse] akışı.
 */
internal fun menkulSermayePagingFlow(
    repository: Repository,
    impl: VelreVexRepositoryImpl,
    request: MenkulSermayeKesintiRequest,
): Flow<Result<MenkulSermayeKesintiResponse>> = flow {
    // The flow builder is cold, so every collection sends a fresh request. One Result is emitted
    // and the flow completes, with no further pages fetched here.
    emit(
        repository.safeRequest {
            impl.service.getMenkulSermayeListele(request)
        },
    )
}
