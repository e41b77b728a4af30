package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaResponse

/**
 * Returns a block of code that executes the dilekceIlgiliEvrakSorgula function with the specified request.
 *
 * @param request the request to be executed by the function
 * @return a block of code that executes the dilekceIlgiliEvrakSorgula function with the specified request
 */
internal fun dilekceIlgiliEvrakSorgulaBlock(
    impl: DilekcelerimRepositoryImpl,
    request: DilekceIlgiliEvrakSorgulaRequest,
): suspend () -> DilekceIlgiliEvrakSorgulaResponse = { impl.service.dilekceIlgiliEvrakSorgula(request) }
