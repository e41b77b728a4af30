/*
 * Calls the receiver's service directly, with no flow and no Result wrapper.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse

/**
 * Must run in a coroutine, and any exception from the service call reaches the caller because
 * nothing here catches it.
 */
suspend fun MtvTpcRepositoryImpl.sposWithReferansNoTecilliCall(request: SposWithBelgeNumarasiTecilliRequest): SposWithBelgeNumarasiTecilliResponse = service.sposWithReferansNoTecilli(request)
