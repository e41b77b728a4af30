/*
 * Fetches one page of notarized documents by passing the paging request unchanged to the service
 * and returning its response without further checks.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterTasdikEdilenBelgelerResponse
import tr.gov.solnotor.network.model.PagingRequest

internal suspend fun BilgilerimRepositoryImpl.noterlerTasdikEdilenBelgelerCall(
    request: PagingRequest,
): NoterTasdikEdilenBelgelerResponse = service.getNoterlerTarafindanTasdikEdilenBelgeler(request)
