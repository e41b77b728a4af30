/*
 * Exposes payment query and download operations as coroutine flows. Each method builds a flow
 * that, when collected, calls the matching service method inside the inherited safeRequest wrapper
 * and emits that one wrapped result. The class keeps no state besides the injected service, so its
 * methods can be called in any order.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.OdemelerimVeAlindilarimService
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskOdemeIndirRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaOdemeIndirRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguRequest
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

class OdemelerimVeAlindilarimRepositoryImpl @Inject constructor(val service: OdemelerimVeAlindilarimService) : Repository(),
    OdemelerimVeAlindilarimRepository {
    /**
     * Because a flow built this way is cold, no request is sent until a collector subscribes, and
     * each new collection repeats the service call.
     */
    override suspend fun zalroRiaOdemeIndir(request: ZalroRiaOdemeIndirRequest) = flow {
        emit(
            safeRequest {
                service.zalroRiaOdemelerimIndir(request)
            }
        )
    }

    override suspend fun zalroRiaSorgulama(request: ZalroRiaSorguRequest) = flow {
        emit(
            safeRequest {
                service.zalroRiaSorgula(request)
            }
        )
    }

    override suspend fun edevletKioskSorgulama(request: EdevletKioskSorguRequest) = flow {
        emit(
            safeRequest {
                service.edevletKioskSorgula(request)
            }
        )
    }

    override suspend fun digerOdemelerimSorgula(request: DigerOdemelerimSorguRequest) = flow {
        emit(
            safeRequest {
                service.digerOdemelerimSorgula(request)
            }
        )
    }

    override suspend fun edevletKioskOdemeIndir(
        isEdevlet: Boolean,
        request: EdevletKioskOdemeIndirRequest
    ) = flow {
        emit(
            safeRequest {
                // The same request goes to one of two download endpoints: true sends it to the
                // e-Devlet call, false to the kiosk call.
                when (isEdevlet) {
                    true -> service.eDevletOdemelerimIndir(request)
                    false -> service.kioskOdemelerimIndir(request)
                }
            }
        )
    }
}
