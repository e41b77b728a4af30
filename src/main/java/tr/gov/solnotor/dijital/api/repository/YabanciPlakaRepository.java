/*
 * Declares two suspend calls, a debt lookup and a payment; each resumes with a Flow of kotlin
 * Result values carrying a response or a failure.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.YabanciPlakaOdemeRequest;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.YabanciPlakaOdemeResponse;
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaRequest;
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse;

public interface YabanciPlakaRepository {
    Object getYabanciPlakaBorc(YabanciPlakaRequest request, Continuation<? super Flow<Result<YabanciPlakaSorgulamaResponse>>> continuation);

    /**
     * The payment models come from the hizliodemeler package, while getYabanciPlakaBorc uses the
     * yabanciplaka package models.
     */
    Object odeYabanciPlaka(YabanciPlakaOdemeRequest request, Continuation<? super Flow<Result<YabanciPlakaOdemeResponse>>> continuation);
}
