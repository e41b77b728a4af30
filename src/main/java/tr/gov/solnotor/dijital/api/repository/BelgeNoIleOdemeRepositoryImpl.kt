/*
 * Fetches debt data and card-payment results by document number from BelgeNoIleOdemeService, and
 * wraps each call in a cold Flow that emits one Result built by safeRequest. Both debt queries
 * check the response with ensureNoMessageError, then tag each debt with selection types derived
 * from its SECIM value before emitting. The card-payment calls pass the service response through
 * unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.BelgeNoIleOdemeService
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.BelgeNoIleOdemeWithBelgeNoRequest
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.DefatenWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimSiraType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimTumuType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError
import javax.inject.Inject

/**
 * Holds no state beyond the injected service, so each collected flow makes one fresh service call.
 */
class BelgeNoIleOdemeRepositoryImpl @Inject constructor(val service: BelgeNoIleOdemeService) : Repository(),
    BelgeNoIleOdemeRepository {

    /**
     * The call runs only when the returned flow is collected, and collecting it again calls the
     * service again.
     */
    override suspend fun getWithBelgeNumarasiTahakkuk(request: BelgeNoIleOdemeWithBelgeNoRequest): Flow<Result<WithBelgeNumarasiTecilliResponse>> =
        flow {
            emit(safeRequest {
                // The also block changes the response's debt objects in place and returns the same
                // response, so the emitted Result carries the tagged debts.
                service.getWithBelgeNumarasiTahakkuk(request).also {
                    it.ensureNoMessageError()
                    // Null BORCLAR skips tagging entirely, and the safe calls leave null entries
                    // in the list untouched.
                    it.BORCLAR?.forEach { borc ->
                        borc?.ralratiaSecimSiraType = if (BorcSecimType.siraliSecimList.contains(borc?.SECIM))
                            RalratiaSecimSiraType.SIRALI
                        else
                            RalratiaSecimSiraType.RASTGELE

                        // Order matters: a SECIM found in both hepsiSecilmeliList and
                        // hepsiSecilebilirList becomes HEPSI_SECILMELI, and a value in neither
                        // becomes HEPSI_SECILEMEZ.
                        borc?.ralratiaSecimTumuType = when {
                            BorcSecimType.hepsiSecilmeliList.contains(borc?.SECIM) -> RalratiaSecimTumuType.HEPSI_SECILMELI
                            BorcSecimType.hepsiSecilebilirList.contains(borc?.SECIM) -> RalratiaSecimTumuType.HEPSI_SECILEBILIR
                            else -> RalratiaSecimTumuType.HEPSI_SECILEMEZ
                        }
                        // This runs last, after both derived types are set from the same SECIM
                        // string.
                        borc?.let { b -> b.borcSecimType = BorcSecimType.initFromString(b.SECIM) }
                    }
                }
            })
        }

    /**
     * Same derivation as getWithBelgeNumarasiTahakkuk, so keep both in step.
     */
    override suspend fun getWithBelgeNumarasiTecilli(request: DefatenWithBelgeNumarasiTecilliRequest): Flow<Result<WithBelgeNumarasiTecilliResponse>> =
        flow {
            emit(safeRequest {
                service.getWithBelgeNumarasiTecilli(request).also {
                    // The error check runs before any debt is tagged, inside the same safeRequest
                    // block as the service call.
                    it.ensureNoMessageError()
                    it.BORCLAR?.forEach { borc ->
                        borc?.ralratiaSecimSiraType = if (BorcSecimType.siraliSecimList.contains(borc?.SECIM))
                            RalratiaSecimSiraType.SIRALI
                        else
                            RalratiaSecimSiraType.RASTGELE

                        borc?.ralratiaSecimTumuType = when {
                            BorcSecimType.hepsiSecilmeliList.contains(borc?.SECIM) -> RalratiaSecimTumuType.HEPSI_SECILMELI
                            BorcSecimType.hepsiSecilebilirList.contains(borc?.SECIM) -> RalratiaSecimTumuType.HEPSI_SECILEBILIR
                            else -> RalratiaSecimTumuType.HEPSI_SECILEMEZ
                        }
                        borc?.let { b -> b.borcSecimType = BorcSecimType.initFromString(b.SECIM) }
                    }
                }
            })
        }

    /**
     * The response type is nullable, and no message-error check or post-processing is applied.
     */
    override suspend fun sposWithBelgeNumarasi(request: SposWithBelgeNumarasiRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse?>> {
        return flow { emit(safeRequest { service.sposWithBelgeNumarasi(request) }) }
    }

    /**
     * Unlike the debt queries, the result is emitted as the service returns it, without
     * ensureNoMessageError.
     */
    override suspend fun sposWithBelgeNumarasiTecilli(request: SposWithBelgeNumarasiTecilliRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
        return flow { emit(safeRequest { service.sposWithBelgeNumarasiTecilli(request) }) }
    }

}
