package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeResponse

/**
 * Returns a block of code that executes the dilekceIlgiliEvrakUstyaziEkListe function with the specified request.
 *
 * @param request the request to be executed by the function
 * @return a block of code that executes the dilekceIlgiliEvrakUstyaziEkListe function with the specified request
 */
internal fun dilekceIlgiliEvrakUstyaziEkListeBlock(
    impl: DilekcelerimRepositoryImpl,
    request: DilekceUstYaziEkListeRequest,
): suspend () -> DilekceUstYaziEkListeResponse = { impl.service.dilekceIlgiliEvrakUstyaziEkListe(request) }
