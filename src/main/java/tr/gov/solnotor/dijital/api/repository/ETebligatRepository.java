/*
 * Declares two calls that take no arguments beyond the Kotlin Continuation. One delivers a Flow of
 * kotlin.Result around ETebligatSicilBilgileriResponse, the other around AktivasyonSorgulaResponse
 * from the bilgilerim package.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.AktivasyonSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse;

public interface ETebligatRepository {

    Object getSicilBilgileri(Continuation<? super Flow<Result<ETebligatSicilBilgileriResponse>>> continuation);

    Object getAktivasyonSorgula(Continuation<? super Flow<Result<AktivasyonSorgulaResponse>>> continuation);
}
