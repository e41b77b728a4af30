package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResponse

/**
 * Muhtasar listeleme servis çağrısını gerçekleştirir.
 *
 * @param request Muhtasar listeleme isteği.
 * @return Servis yanıtından dönen [MuhtasarResponse].
 */
internal suspend fun muhtasarListelePagingRequest(
    impl: VelreVexRepositoryImpl,
    request: MuhtasarRequest,
): MuhtasarResponse {
    // Nothing is caught here, so anything the service call throws reaches the caller, and the
    // response is returned unchanged.
    return impl.service.getMuhtasarListele(request)
}
