/*
 * Passes the paging request straight to the service's partnership endpoint and returns the
 * response as is, so any thrown error reaches the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponse
import tr.gov.solnotor.network.model.PagingRequest

internal suspend fun BilgilerimRepositoryImpl.ortaklikBilgilerimCall(
    request: PagingRequest,
): OrtaklikBilgilerimResponse = service.getOrtaklikBilgilerim(request)
