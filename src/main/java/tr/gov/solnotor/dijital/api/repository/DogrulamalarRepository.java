/*
 * Declares four calls that take plain String arguments instead of request objects, each in Kotlin
 * suspend form with a trailing Continuation. All but ebelgeDogrula deliver a Flow of kotlin.Result
 * around SecureIdResponse.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse;
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.SecureIdResponse;

public interface DogrulamalarRepository {

    /**
     * page and limit are Strings like the two dates, not numbers.
     */
    Object gercekFaydalanici(String startDate, String endDate, String page, String limit, Continuation<? super Flow<Result<SecureIdResponse>>> continuation);

    Object ebelgeDogrula(String ettn, String belgeTuru, String hash, String skysVerKodu, String eSsdVerKodu, Continuation<? super Flow<Result<EBelgeResponse>>> continuation);

    Object interaktifBelgeDogrulama(String vknTckn, String vknTcknTuru, String faturaZarfBelgeId, String belgeTuru, String gonderimAracisi, Continuation<? super Flow<Result<SecureIdResponse>>> continuation);

    Object torrinoBorcDogrula(String belgeNumarasi, String vergiTuruKodu, String vknTckn, String vergiDairesiKodu, Continuation<? super Flow<Result<SecureIdResponse>>> continuation);
}
