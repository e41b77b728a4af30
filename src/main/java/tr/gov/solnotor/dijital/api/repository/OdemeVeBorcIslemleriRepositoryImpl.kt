/*
 * Runs two ikincil sorumluluk debt queries as flows of Result by handing each request to the
 * injected service inside requestFlow from the Repository base class. The two methods share no
 * state beyond the service and can be called in any order.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.OdemeVeBorcIslemleriService
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgileriVDKResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimVDKRequest
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

/**
 * The service comes from the injected constructor. Each method builds its flow around a lambda, so
 * the service call runs only when requestFlow invokes it.
 */
class OdemeVeBorcIslemleriRepositoryImpl @Inject constructor(val service: OdemeVeBorcIslemleriService) : Repository(), OdemeVeBorcIslemleriRepository {
    override suspend fun getIkincilSorumlulukBorcBilgileriVergiDairesi(request: IkincilSorumlulukBorcBilgilerimVDKRequest): Flow<Result<IkincilSorumlulukBorcBilgileriVDKResponse>> {
        return requestFlow {
            // The request reaches the service unchanged, with no validation or mapping here.
            service.getIkincilSorumlulukBorcBilgileriSorgulamaVDK(request)
        }
    }

    override suspend fun ikincilSorumlulukBorcBilgilerimSonuc(request: IkincilSorumlulukBorcBilgilerimSonucRequest): Flow<Result<IkincilSorumlulukBorcBilgilerimSonucResponse>> {
        return requestFlow {
            // This uses the same pattern as the VDK query, but it calls the sonuc service method
            // and yields its own response type.
            service.ikincilSorumlulukBorcBilgilerimSonuc(request)
        }
    }
}
