/*
 * Builds a cold flow that, on each collection, calls the service's kisiselBilgilerimGuncelle
 * through repository.safeRequest and emits that Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimGuncelleResponse
import tr.gov.solnotor.network.core.Repository

internal fun kisiselBilgilerimGuncelleFlow(
    repository: Repository,
    impl: SicilBilgilerimRepositoryImpl
): Flow<Result<KisiselBilgilerimGuncelleResponse>> = flow {
    // Exactly one value is emitted, then the flow completes.
    emit(repository.safeRequest { impl.service.kisiselBilgilerimGuncelle() })
}
