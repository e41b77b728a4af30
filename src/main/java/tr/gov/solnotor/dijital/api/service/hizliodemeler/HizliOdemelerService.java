/*
 * Declares Retrofit suspend endpoints for quick payments: GET lookups for provinces, districts,
 * tax offices, transaction types and fee amounts, and POST calls that query or submit payments.
 * Paths are relative, so the base URL of the Retrofit instance fixes the host. Lookups pass their
 * filters as query parameters. Payment and plan calls post a request object, which the converter
 * of the Retrofit instance turns into the body. Province and district lists use the api/nologin
 * prefix, while payment calls use no-login/odeme.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiOdemeRequest;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiOdemeResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcBedeliResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeRequest;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IlceResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IllerResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IslemTipiResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoRequest;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliRequest;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.WithOdemePlaniTecilliRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

public interface HizliOdemelerService {
    /**
     * Takes the same vergiKodu query as getIslemTipiList, alongside the chosen islemTipi. A null
     * argument is left out of the URL rather than sent empty.
     */
    @GET("verification/hizliodemeler/bedelsorgula")
    Object getHarcBedeli(@Query("islemTipi") String islemTipi, @Query("vergiKodu") String vergiKodu, Continuation<? super HarcBedeliResponse> continuation);

    /**
     * Takes no arguments. The lookups here that filter by province take that province code as a
     * string query.
     */
    @GET("api/nologin/mernis/il-listesi-getir")
    Object getIlList(Continuation<? super IllerResponse> continuation);

    @GET("verification/hizliodemeler/islemtipi")
    Object getIslemTipiList(@Query("vergiKodu") String vergiKodu, Continuation<? super IslemTipiResponse> continuation);

    /**
     * The query name is ilKod, not the ilKodu used by ilBagliIlceListesiGetir, so the two calls
     * cannot share one parameter name.
     */
    @GET("verification/vergidaireleri/vdsorgula")
    Object getVergiDairesiList(@Query("ilKod") String ilKod, Continuation<? super VergiDaireleriResponse> continuation);

    @POST("no-login/odeme/goc-idaresi-odeme")
    Object gocIdaresiOdeme(@Body GocIdaresiOdemeRequest gocIdaresiOdemeRequest, Continuation<? super GocIdaresiOdemeResponse> continuation);

    @POST("no-login/odeme/goc-idaresi-sorgulama")
    Object gocIdaresiSorgulama(@Body GocIdaresiSorgulamaRequest gocIdaresiSorgulamaRequest, Continuation<? super GocIdaresiSorgulaResponse> continuation);

    @POST("no-login/odeme/harc-hizli-odeme")
    Object harcHizliOdeme(@Body HarcHizliOdemeRequest harcHizliOdemeRequest, Continuation<? super HarcHizliOdemeResponse> continuation);

    @GET("api/nologin/mernis/il-bagli-ilce-listesi-getir")
    Object ilBagliIlceListesiGetir(@Query("ilKodu") String ilKodu, Continuation<? super IlceResponse> continuation);

    /**
     * Unlike the no-login payment calls, this path sits under payment/verification.
     */
    @POST("payment/verification/withOdemePlani")
    Object odemePlaniNoSorgula(@Body OdemePlaniNoRequest odemePlaniNoRequest, Continuation<? super OdemePlaniNoResponse> continuation);

    @POST("no-login/odeme/spos-withOdemePlaniTecilli")
    Object sposWithOdemePlaniTecilli(@Body SposWithOdemePlaniTecilliRequest sposWithOdemePlaniTecilliRequest, Continuation<? super SposWithOdemePlaniTecilliResponse> continuation);

    /**
     * Decodes into WithBelgeNumarasiTecilliResponse from the mtvtpc model package rather than a
     * type of this package, so changing that shared class changes this call as well.
     */
    @POST("no-login/odeme/withOdemePlaniTecilli")
    Object withOdemePlaniTecilli(@Body WithOdemePlaniTecilliRequest withOdemePlaniTecilliRequest, Continuation<? super WithBelgeNumarasiTecilliResponse> continuation);
}
