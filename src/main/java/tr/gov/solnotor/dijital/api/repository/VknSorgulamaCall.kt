/*
 * Performs a lookup by packing the five constructor strings into a VknSorgulamaRequest and sending
 * it through the service, with the same ensureNoMessageError check as VknDogrulamaCall;
 * VknSorgulamaFlow wraps it.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

class VknSorgulamaCall(
    private val service: SorgulamalarDogrulamalarService,
    private val ad: String,
    private val babaAdi: String,
    private val dogumTarihi: String,
    private val dogumYeriIl: String,
    private val soyad: String
) {
    suspend operator fun invoke(): VknSorgulamaResponse {
        // Values are forwarded as given, with no validation or trimming, so dogumTarihi keeps
        // whatever format the caller supplies.
        val request = VknSorgulamaRequest(ad = ad, babaAdi = babaAdi, dogumTarihi = dogumTarihi, dogumYeriIl = dogumYeriIl, soyad = soyad)
        return service.vknSorgula(request).also { it.ensureNoMessageError() }
    }
}
