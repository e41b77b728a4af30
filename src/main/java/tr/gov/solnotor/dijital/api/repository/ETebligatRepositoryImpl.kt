/*
 * Wraps two service queries as cold flows, each emitting one Result built by the inherited
 * safeRequest. The activation response is checked with ensureNoMessageError and then stored in
 * UserData before it is emitted, while the registry response passes through untouched.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.AktivasyonSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.ETebligatService
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError
import javax.inject.Inject

class ETebligatRepositoryImpl @Inject constructor(val service: ETebligatService): Repository(), ETebligatRepository {
    override suspend fun getAktivasyonSorgula(): Flow<Result<AktivasyonSorgulaResponse>> {
        // Nothing runs until the flow is collected, and every collection repeats the call and,
        // here, the UserData save.
        return flow {
            emit(
                safeRequest {
                    service.getAktivasyonSorgula().apply {
                        // The check runs before saving, and apply yields the same response object,
                        // which is what gets emitted.
                        ensureNoMessageError()
                        UserData.saveTebligatAktivasyonBilgi(this)
                    }
                }
            )
        }
    }

    override suspend fun getSicilBilgileri(): Flow<Result<ETebligatSicilBilgileriResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.getSicilBilgileri()
                }
            )
        }
    }
}
