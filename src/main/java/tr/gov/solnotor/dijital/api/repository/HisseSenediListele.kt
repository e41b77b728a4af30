/*
 * Passes the listing request straight to the service and returns its response, with no error
 * handling of its own.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediResponse

/**
 * hisseSenediListele (HisseSenediListele Repository method)
 *
 */
suspend fun VelreVexRepositoryImpl.hisseSenediListele(
    request: HisseSenediRequest
): HisseSenediResponse {
    // Any failure from the service reaches the caller; hisseSenediPaging wraps this call in
    // safeRequest.
    return service.getHisseSenediListele(request)
}
