/*
 * Response model that extends BaseResponse and declares every field nullable, so any value missing
 * from the parsed reply stays null rather than failing.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

data class AktivasyonSorgulaResponse(
        val aktivasyon: Boolean?,
        val okunmamisTebligatSayisi: Int?,
        val sirketTuru: Int?,
        val aktivasyonBas: String?,
        val aktivasyonBit: String?,
        val aktivasyonKapali: Boolean?
): BaseResponse()
