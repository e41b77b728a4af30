/*
 * Exposes the MTV/TPC service operations as Kotlin flows of Result values, one method per
 * operation, for callers that depend on MtvTpcRepository. Most methods build a cold flow that
 * makes one service call through the inherited safeRequest and emits that Result as its only item.
 * Nothing is sent when a method is called; the call happens on collection, and collecting the same
 * flow twice calls the service twice. Five methods instead pass the request and this instance to
 * top-level helpers, which decide how the service is reached. The class declares no state besides
 * the injected service, so its methods can be called in any order.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.MtvTpcService
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcOdemeSorguSonucRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcOdemeSorguSonucResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.SposGetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposGetDamgaReferansYukleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposWithReferansNoBorcListRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoTahakkukRequest
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

/**
 * Repository over MtvTpcService. Every method has the same shape: one service call, wrapped in
 * safeRequest and emitted as the single item of a new flow. The request object goes to the service
 * unchanged; the debt lists that come back get their selection rules (applyBorcSelectionRules), and
 * the MTV/TPC debts are gathered into VERGI_CEZA_BORCLARI.
 */
class MtvTpcRepositoryImpl @Inject constructor(
	val service: MtvTpcService
) : Repository(), MtvTpcRepository {

	/**
	 * Builds no flow itself. The helper gets this instance once and returns the flow. The result
	 * uses the Tecilli response type, the same type withBelgeNumarasiTecilli returns, even though
	 * the request type differs.
	 */
	override suspend fun withBelgeNumarasi(request: WithBelgeNumarasiRequest): Flow<Result<WithBelgeNumarasiTecilliResponse>> {
		return withBelgeNumarasiFlow(this, request)
	}

	/**
	 * Delegates the same way as withBelgeNumarasi, through the Tecilli helper with this instance
	 * passed once.
	 */
	override suspend fun withBelgeNumarasiTecilli(request: WithBelgeNumarasiTecilliRequest): Flow<Result<WithBelgeNumarasiTecilliResponse>> {
		return withBelgeNumarasiTecilliFlow(this, request)
	}

	/**
	 * This is the shape every plain method below follows. flow { } is cold, so
	 * service.withReferansBelgeGoruntule runs only when a collector subscribes. safeRequest turns
	 * that call into the Result that becomes the flow's single item.
	 */
	override suspend fun withReferansBelgeGoruntule(request: WithReferansBelgeGoruntuleRequest): Flow<Result<WithReferansBelgeGoruntuleResponse>> {
		return flow {
			emit(safeRequest { service.withReferansBelgeGoruntule(request) })
		}
	}

	override suspend fun withReferansNoBorcList(request: WithReferansNoBorcListRequest): Flow<Result<WithReferansNoBorcListResponse>> {
		return flow {
			emit(safeRequest { service.withReferansNoBorcList(request) })
		}
	}

	/**
	 * Unlike its siblings, this helper is called inside the flow block. It therefore runs only on
	 * collection, and anything it emits goes into this flow. this@MtvTpcRepositoryImpl is required
	 * here because a plain this inside the block would be the flow collector.
	 */
	override suspend fun withReferansNoTahakkuk(request: WithReferansNoTahakkukRequest): Flow<Result<WithBelgeNumarasiTecilliResponse>> {
		return flow {
			emitWithReferansNoTahakkuk(this@MtvTpcRepositoryImpl, this@MtvTpcRepositoryImpl, request)
		}
	}

	/**
	 * Takes WithBelgeNumarasiTecilliRequest, the same request type as withBelgeNumarasiTecilli,
	 * but routes it through a different helper that receives this instance twice.
	 */
	override suspend fun withReferansNoTecilli(request: WithBelgeNumarasiTecilliRequest): Flow<Result<WithBelgeNumarasiTecilliResponse>> {
		return withReferansNoTecilliFlow(this, this, request)
	}

	override suspend fun getBeyanenTpcBorcSorgula(request: GetBeyanenTpcBorcSorgulaRequest): Flow<Result<GetBeyanenTpcBorcSorgulaResponse>> {
		return flow {
			emit(safeRequest { service.getBeyanenTpcBorcSorgula(request) })
		}
	}

	override suspend fun getDamgaReferansYukle(request: GetDamgaReferansYukleRequest): Flow<Result<GetDamgaReferansYukleResponse>> {
		return flow {
			emit(safeRequest { service.getDamgaReferansYukle(request) })
		}
	}

	/**
	 * The helper gets this instance twice, as withReferansNoTecilliFlow and
	 * emitWithReferansNoTahakkuk do, while the two belge helpers get it once. The helper builds
	 * and returns the flow itself.
	 */
	override suspend fun getMtvTpcBorc(request: MtvTpcRequest): Flow<Result<MtvTpcSorgulamaResponse>> {
		return getMtvTpcBorcFlow(this, this, request)
	}

	override suspend fun getMtvTpcOdemeSorguSonuc(request: MtvTpcOdemeSorguSonucRequest): Flow<Result<MtvTpcOdemeSorguSonucResponse>> {
		return flow {
			emit(safeRequest { service.getMtvTpcOdemeSorguSonuc(request) })
		}
	}

	/**
	 * All spos methods except sposGetBeyanenTpcBorcSorgula return
	 * SposWithBelgeNumarasiTecilliResponse. A caller therefore knows which operation produced a
	 * result only by the method it called, not by the result's type.
	 */
	override suspend fun sposGetDamgaReferansYukle(request: SposGetDamgaReferansYukleRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposGetDamgaReferansYukle(request) })
		}
	}

	/**
	 * Accepts the same GetBeyanenTpcBorcSorgulaRequest as getBeyanenTpcBorcSorgula, but the spos
	 * service call returns its own response type.
	 */
	override suspend fun sposGetBeyanenTpcBorcSorgula(request: GetBeyanenTpcBorcSorgulaRequest): Flow<Result<SposGetBeyanenTpcBorcSorgulaResponse>> {
		return flow {
			emit(safeRequest { service.sposGetBeyanenTpcBorcSorgula(request) })
		}
	}

	override suspend fun sposWithBelgeNumarasi(request: SposWithBelgeNumarasiRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposWithBelgeNumarasi(request) })
		}
	}

	override suspend fun sposWithBelgeNumarasiTecilli(request: SposWithBelgeNumarasiTecilliRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposWithBelgeNumarasiTecilli(request) })
		}
	}

	override suspend fun sposWithReferansNoBorcList(request: SposWithReferansNoBorcListRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposWithReferansNoBorcList(request) })
		}
	}

	/**
	 * Takes SposWithBelgeNumarasiRequest, the request type sposWithBelgeNumarasi also uses, and
	 * passes it unchanged to the service's tahakkuk call.
	 */
	override suspend fun sposWithReferansNoTahakkuk(request: SposWithBelgeNumarasiRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposWithReferansNoTahakkuk(request) })
		}
	}

	override suspend fun sposWithReferansNoTecilli(request: SposWithBelgeNumarasiTecilliRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposWithReferansNoTecilli(request) })
		}
	}

	override suspend fun sposWithReferansNoOdemeTecilli(request: SposWithBelgeNumarasiTecilliRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposWithReferansNoTecilli(request) })
		}
	}

	override suspend fun sposWithBelgeNumarasiOdemeTecilli(request: SposWithBelgeNumarasiTecilliRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> {
		return flow {
			emit(safeRequest { service.sposWithBelgeNumarasiTecilli(request) })
		}
	}
}
