/*
 * Declares the calls for one group of record data: reading and updating contact, personal,
 * activity and related details, sending SMS codes, and managing a list of representatives. Most
 * methods are Kotlin suspend functions seen from Java: each takes an optional request and a
 * trailing Continuation. Each returns Object, which is either a Flow of Result or the suspension
 * marker. The three paging methods are the exception: they are plain functions that take a
 * PagingRequest and return the Flow directly.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.ETebligatTemsilciListeleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.FaaliyetBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.AdresGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimResponse;
import tr.gov.solnotor.network.model.PagingRequest;
import tr.gov.solnotor.network.model.SimpleResultResponse;

/**
 * Every response, from either the suspend or the paging methods, comes wrapped in Result inside a
 * Flow. A collector must therefore unwrap each value to tell success from failure.
 */
public interface SicilBilgilerimRepository {
    /**
     * Takes no request, so whatever identifies the data is supplied by the implementation, not the
     * caller.
     */
    public Object iletisimBilgilerim(@NotNull Continuation<? super Flow<Result<IletisimBilgilerimResponse>>> $completion);
    public Object gercekIletisimGuncelle(@NotNull GercekIletisimGuncelleRequest request, @NotNull Continuation<? super Flow<Result<GercekIletisimGuncelleResponse>>> $completion);
    public Object maskeliAdSoyadUnvan(@NotNull MaskeliAdSoyadRequest request, @NotNull Continuation<? super Flow<Result<MaskeliAdSoyadResponse>>> $completion);
    /**
     * This update method has no request parameter, unlike gercekIletisimGuncelle. Any data it
     * sends must come from the implementation's own state.
     */
    public Object adresGuncelle(@NotNull Continuation<? super Flow<Result<AdresGuncelleResponse>>> $completion);
    public Object kisiselBilgilerim(@NotNull Continuation<? super Flow<Result<KisiselBilgilerimResponse>>> $completion);
    /**
     * This is also an update call with no request. It has the same pattern as adresGuncelle and
     * differs from the request-taking updates.
     */
    public Object kisiselBilgilerimGuncelle(@NotNull Continuation<? super Flow<Result<KisiselBilgilerimGuncelleResponse>>> $completion);
    /**
     * This method and sendSmsWithTckn share the SimpleResultResponse type. Only the request type
     * differs: one is keyed by a phone number, the other by the request named for Tckn.
     */
    public Object sendSmsWithNo(@NotNull SendSmsWithTelNoRequest request, @NotNull Continuation<? super Flow<Result<SimpleResultResponse>>> $completion);
    public Object sendSmsWithTckn(@NotNull SendSmsWithTcknRequest request, @NotNull Continuation<? super Flow<Result<SimpleResultResponse>>> $completion);
    /**
     * The add, update and delete calls for representatives each have their own request and
     * response types. The list of representatives is read only through
     * etebligatTemsilciListelePaging.
     */
    public Object etebligatTemsilciEkle(@NotNull EtebligatTemsilciEkleRequest request, @NotNull Continuation<? super Flow<Result<EtebligatTemsilciEkleResponse>>> $completion);
    public Object etebligatTemsilciGuncelle(@NotNull EtebligatTemsilciGuncelleRequest request, @NotNull Continuation<? super Flow<Result<EtebligatTemsilciGuncelleResponse>>> $completion);
    public Object etebligatTemsilciSil(@NotNull EtebligatTemsilciSilRequest request, @NotNull Continuation<? super Flow<Result<EtebligatTemsilciSilResponse>>> $completion);
    /**
     * This detail call takes a request, while the matching list is read through
     * torrinoBilgilerimPaging. Fields for the request presumably come from a listed item, but the
     * interface does not enforce that link.
     */
    public Object torrinoBilgilerimDetay(@NotNull TorrinoBilgilerimDetayRequest request, @NotNull Continuation<? super Flow<Result<TorrinoBilgilerimDetayResponse>>> $completion);
    /**
     * This activation query takes no request. It sits beside tuzelAktivasyonDetaySorgula, which
     * also takes none.
     */
    public Object gercekTuzelAktivasyonSorgula(@NotNull Continuation<? super Flow<Result<GercekTuzelAktivasyonSorgulaResponse>>> $completion);
    /**
     * Last of the suspend methods. The paging methods after it return their Flow without a
     * Continuation, so they can be called from non-coroutine code.
     */
    public Object tuzelAktivasyonDetaySorgula(@NotNull Continuation<? super Flow<Result<TuzelAktivasyonDetaySorgulaResponse>>> $completion);
    /**
     * Etebligat Temsilci Listeleme
     */
    public Flow<Result<ETebligatTemsilciListeleResponse>> etebligatTemsilciListelePaging(@NotNull PagingRequest pagingRequest);
    /**
     * Faaliyet Bilgilerim Listele
     */
    public Flow<Result<FaaliyetBilgilerimResponse>> faaliyetBilgilerimPaging(@NotNull PagingRequest pagingRequest);
    /**
     * Mükellefiyet Bilgilerim
     */
    public Flow<Result<TorrinoBilgilerimResponse>> torrinoBilgilerimPaging(@NotNull PagingRequest pagingRequest);
}
