/*
 * Holds a request together with impl so that the getGercekFaydalaniciTalepListele service call can
 * be made later. Each invoke sends that same request through impl.service and returns the
 * service's result directly.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponse

internal class GercekFaydalaniciGosterirTalepListeleCall(
    private val impl: BilgilerimRepositoryImpl,
    private val request: GercekFaydalaniciRequest
) {
    suspend operator fun invoke() =
        impl.service.getGercekFaydalaniciTalepListele(request)
}
