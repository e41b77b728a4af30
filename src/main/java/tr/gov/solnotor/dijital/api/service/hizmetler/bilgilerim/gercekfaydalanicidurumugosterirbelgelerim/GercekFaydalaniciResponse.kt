/*
 * Paged response whose data list, and each element in it, may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

import tr.gov.solnotor.network.model.PagingResponse

data class GercekFaydalaniciResponse(
    val data: List<GercekFaydalaniciResponseDto?>?
) : PagingResponse()
