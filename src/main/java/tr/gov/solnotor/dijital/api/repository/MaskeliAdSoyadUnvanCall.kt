/*
 * Suspend wrapper that sends a MaskeliAdSoyadRequest to the service and returns its
 * MaskeliAdSoyadResponse directly, without turning failures into a Result.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadResponse

internal suspend fun maskeliAdSoyadUnvanCall(
    impl: SicilBilgilerimRepositoryImpl,
    request: MaskeliAdSoyadRequest
): MaskeliAdSoyadResponse = impl.service.getMaskeliAdSoyad(request)
