/*
 * Turns the service's yurtdisiCikisHarciSorgula call into a flow on the repository that emits
 * exactly one Result for the given request data.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciResponse

fun SorgulamalarDogrulamalarRepositoryImpl.yurtdisiCikisHarciSorgula(data: YurtdisiCikisHarciRequest): Flow<Result<YurtdisiCikisHarciResponse>> = flow {
    // Because flow is cold, no request is made until collection, and collecting twice sends the
    // query twice; the safeRequest result is emitted once.
    emit(safeRequest {
        service.yurtdisiCikisHarciSorgula(data)
    })
}
