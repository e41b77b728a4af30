package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest

/**
 * IBAN bilgilerim sayfalama akışını üretir.
 *
 * İstek bir kez çalıştırılır ve sonucu [Result] sarmalında yayınlanır.
 *
 * @param request IBAN bilgilerim sayfalama isteği.
 * @param repository [Repository] güvenli isteği çalıştıran yardımcı.
 * @return Sonuç zarfından geçen [IbanBilgilerimResponse] akışı.
 */
internal fun ibanBilgilerimPagingFlow(
    repository: Repository,
    impl: VelreVexRepositoryImpl,
    request: PagingRequest,
): Flow<Result<IbanBilgilerimResponse>> = flow {
    // Emits exactly one value and then completes. Every new collector runs the request again,
    // because nothing is cached.
    emit(
        repository.safeRequest {
            // This runs inside the safeRequest block, so the call happens only when the flow is
            // collected.
            impl.ibanBilgilerim(request)
        },
    )
}
