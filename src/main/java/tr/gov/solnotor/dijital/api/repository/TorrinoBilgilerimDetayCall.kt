package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse

/**
 * This suspend wrapper catches nothing. Callers that want a Result should go through
 * torrinoBilgilerimDetayFlow.
 */
internal suspend fun torrinoBilgilerimDetayCall(
    impl: SicilBilgilerimRepositoryImpl,
    request: TorrinoBilgilerimDetayRequest
): TorrinoBilgilerimDetayResponse = impl.service.getTorrinoBilgilerimDetay(request)
