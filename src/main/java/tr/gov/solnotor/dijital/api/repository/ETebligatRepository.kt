package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.AktivasyonSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.ETebligatService
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.util.ensureNoMessageError

/**
 * Neither call takes arguments. AktivasyonSorgulaResponse comes from the
 * bilgilerim.sicilbilgilerim package, not from etebligat.
 */
interface ETebligatRepository {
    suspend fun getAktivasyonSorgula(): Flow<Result<AktivasyonSorgulaResponse>>

    suspend fun getSicilBilgileri(): Flow<Result<ETebligatSicilBilgileriResponse>>
}
