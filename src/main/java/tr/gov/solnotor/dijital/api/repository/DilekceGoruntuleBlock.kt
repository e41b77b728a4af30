package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleResponse

/**
 * Returns a block of code that executes the dilekceGoruntule function with the specified request.
 *
 * @param request the request to be executed by the function
 * @return a block of code that executes the dilekceGoruntule function with the specified request
 */
internal fun dilekceGoruntuleBlock(
    impl: DilekcelerimRepositoryImpl,
    request: DilekceGoruntuleRequest,
): suspend () -> DilekceGoruntuleResponse = { impl.service.dilekceGoruntule(request) }
