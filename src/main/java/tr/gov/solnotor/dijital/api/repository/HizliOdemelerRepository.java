/*
 * Declares eleven calls for the hizliodemeler area, each in Kotlin suspend form: the caller passes
 * a trailing Continuation and receives a Flow of kotlin.Result around the response type. Six calls
 * take a request object and five take only Strings or nothing. withOdemePlaniTecilli returns
 * WithBelgeNumarasiTecilliResponse from the mtvtpc package rather than a type of its own.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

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

public interface HizliOdemelerRepository {
    Object harcHizliOdeme(HarcHizliOdemeRequest request,
    Continuation<? super Flow<Result<HarcHizliOdemeResponse>>> continuation);

    Object ilBagliIlceListesiGetir(
    String il, Continuation<? super Flow<Result<IlceResponse>>> continuation);

    /**
     * Paired with withOdemePlaniTecilli below: the two take different request classes and deliver
     * different result types, with SposWithOdemePlaniTecilliResponse delivered here.
     */
    Object sposWithOdemePlaniTecilli(SposWithOdemePlaniTecilliRequest request,
    Continuation<? super Flow<Result<SposWithOdemePlaniTecilliResponse>>> continuation);

    Object getVergiDairesiList(
    String iliskiKodu, Continuation<? super Flow<Result<VergiDaireleriResponse>>> continuation);

    /**
     * Its result type is shared with the mtvtpc service area rather than defined under
     * hizliodemeler.
     */
    Object withOdemePlaniTecilli(WithOdemePlaniTecilliRequest request,
    Continuation<? super Flow<Result<WithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * The two codes are separate String arguments, in the order harcKodu then harcGrubuKodu;
     * swapping them still compiles because both are Strings.
     */
    Object getHarcBedeli(
    String harcKodu,
    String harcGrubuKodu, Continuation<? super Flow<Result<HarcBedeliResponse>>> continuation);

    Object gocIdaresiOdeme(GocIdaresiOdemeRequest request,
    Continuation<? super Flow<Result<GocIdaresiOdemeResponse>>> continuation);

    Object gocIdaresiSorgulama(GocIdaresiSorgulamaRequest request,
    Continuation<? super Flow<Result<GocIdaresiSorgulaResponse>>> continuation);

    /**
     * The only call here with no argument besides the Continuation.
     */
    Object getIlList(Continuation<? super Flow<Result<IllerResponse>>> continuation);

    /**
     * Takes a String named ilKodu, unlike ilBagliIlceListesiGetir, whose String parameter is named
     * il.
     */
    Object getIslemTipiList(
    String ilKodu, Continuation<? super Flow<Result<IslemTipiResponse>>> continuation);

    Object odemePlaniNoSorgula(OdemePlaniNoRequest request,
    Continuation<? super Flow<Result<OdemePlaniNoResponse>>> continuation);
}
