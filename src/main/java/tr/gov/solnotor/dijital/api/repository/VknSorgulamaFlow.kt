/*
 * Wraps VknSorgulamaCall in a cold Flow: the five lookup strings are held as fields and passed
 * into a new call on every collection, and the outcome is emitted once as the Result produced by
 * repository.safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse
import tr.gov.solnotor.network.core.Repository

class VknSorgulamaFlow(
    private val repository: Repository,
    private val service: SorgulamalarDogrulamalarService,
    private val ad: String,
    private val babaAdi: String,
    private val dogumTarihi: String,
    private val dogumYeriIl: String,
    private val soyad: String
) {
    operator fun invoke(): Flow<Result<VknSorgulamaResponse>> = flow {
        emit(
            repository.safeRequest {
                VknSorgulamaCall(
                    service = service,
                    ad = ad,
                    babaAdi = babaAdi,
                    dogumTarihi = dogumTarihi,
                    dogumYeriIl = dogumYeriIl,
                    soyad = soyad
                ).invoke()
            }
        )
    }
}
