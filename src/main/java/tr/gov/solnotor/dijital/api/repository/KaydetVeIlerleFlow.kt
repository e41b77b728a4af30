package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.KaydetVeIlerleRequest
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.SimpleResultResponse

/**
 * Sends the kaydetVeIlerle request and emits its result.
 *
 * The password is sent in both password fields of the request.
 */
internal fun Repository.kaydetVeIlerleFlow(
    impl: AuthRepositoryImpl,
    password: String,
    telno: String,
    isTuzel: Boolean,
    vkn: String,
): Flow<Result<SimpleResultResponse>> = flow {
    // Cold flow: each collection sends one request and emits exactly one Result, so collecting
    // twice submits the data twice.
    emit(
        safeRequest {
            impl.authService.kaydetVeIlerle(
                KaydetVeIlerleRequest(
                    password = password,
                    password2 = password,
                    phone = telno,
                    isTuzel = isTuzel,
                    vkn = vkn,
                ),
            )
        },
    )
}
