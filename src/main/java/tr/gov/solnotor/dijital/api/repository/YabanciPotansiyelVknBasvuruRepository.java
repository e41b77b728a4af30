/*
 * Declares two no-input country list calls and one PDF call, each a suspend function resuming with
 * a Flow of kotlin Result values that carry a response or a failure.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.UlkeBilgisiResponse;
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruPdfRequest;
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruPdfResponse;

public interface YabanciPotansiyelVknBasvuruRepository {
    /**
     * Resumes with the same UlkeBilgisiResponse type as getUlkeList; the two calls are told apart
     * only by which method is called.
     */
    Object getUlkeBilgileriForBirthPlaceList(Continuation<? super Flow<Result<UlkeBilgisiResponse>>> continuation);

    /**
     * Its UlkeBilgisiResponse is the yabancipotansiyelvkn one, not the same-named class from
     * SorgulamalarDogrulamalarRepository.
     */
    Object getUlkeList(Continuation<? super Flow<Result<UlkeBilgisiResponse>>> continuation);

    Object yabanciPotansiyelVknBasvuruPdf(YabanciPotansiyelVknBasvuruPdfRequest request, Continuation<? super Flow<Result<YabanciPotansiyelVknBasvuruPdfResponse>>> continuation);
}
