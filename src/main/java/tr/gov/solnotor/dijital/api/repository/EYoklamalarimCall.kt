/*
 * Suspending pass-through from BilgilerimRepositoryImpl to the service's EYoklamalarim query; the
 * flow in EYoklamalarimFlow calls it.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariResponse

/**
 * Any exception thrown by the service call propagates to the caller, because nothing catches it
 * here.
 */
suspend fun BilgilerimRepositoryImpl.eYoklamalarimCall(request: EYoklamaTutanaklariRequest):EYoklamaTutanaklariResponse = service.getEYoklamalarim(request)
