/*
 * Adds a paging call to BilgilerimRepositoryImpl that passes the given PagingRequest unchanged to
 * its service and emits the wrapped Result once per collection.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponse
import tr.gov.solnotor.network.model.PagingRequest

fun BilgilerimRepositoryImpl.yoneticilikBilgilerimPaging(request: PagingRequest): Flow<Result<YoneticilikBilgilerimResponse>> =
    flow {
        // Extension functions cannot reach private members, so service and safeRequest must stay
        // visible outside the class.
        emit(safeRequest { service.getYoneticilikBilgilerim(request) })
    }
