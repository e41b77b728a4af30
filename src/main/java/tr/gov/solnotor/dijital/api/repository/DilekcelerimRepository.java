/*
 * Declares the repository contract for the dilekcelerim service area: fourteen calls, thirteen of
 * which take one request object and one, getIlList, takes none. Every method follows the Kotlin
 * suspend convention, receiving a Continuation and returning Object so it can hand back either its
 * value or the coroutine suspension marker. The delivered value is a Flow whose items are
 * kotlin.Result wrappers around the matching response type.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.IlListesiResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponse;

public interface DilekcelerimRepository {

    /**
     * Request and response come from the olusturdugumdilekceler.model package, as do those of
     * dilekceGoruntule, dilekceDurumSorgula, dilekceEmailGonder, dilekceIlgiliEvrakSorgula and
     * dilekceIlgiliEvrakUstyaziEkListe; the other calls use dilekcelerim.model.
     */
    Object olusturdugumDilekcelerimListele(OlusturdugumDilekcelerRequest request, Continuation<? super Flow<Result<OlusturdugumDilekcelerResponse>>> continuation);

    /**
     * Distinct from getDilekceGoruntulePdf: this call takes DilekceGoruntuleRequest from
     * olusturdugumdilekceler.model, while that one takes DilekceGoruntulePdfRequest from
     * dilekcelerim.model, so the two are not interchangeable.
     */
    Object dilekceGoruntule(DilekceGoruntuleRequest request, Continuation<? super Flow<Result<DilekceGoruntuleResponse>>> continuation);

    Object dilekceDurumSorgula(DilekceDurumSorgulaRequest request, Continuation<? super Flow<Result<DilekceDurumSorgulaResponse>>> continuation);

    /**
     * dilekceKaydet, torrinoDilekceKaydetMerkez and mukellefiyetdilekceKaydetSube each have their
     * own request and response pair, so a caller picks the method by the request type it has
     * built.
     */
    Object dilekceKaydet(DilekceKaydetRequest request, Continuation<? super Flow<Result<DilekceKaydetResponse>>> continuation);

    Object dilekceEmailGonder(DilekceEmailGonderRequest request, Continuation<? super Flow<Result<DilekceEmailGonderResponse>>> continuation);

    Object getDilekceGoruntulePdf(DilekceGoruntulePdfRequest request, Continuation<? super Flow<Result<DilekceGoruntulePdfResponse>>> continuation);

    Object dilekceIlgiliEvrakSorgula(DilekceIlgiliEvrakSorgulaRequest request, Continuation<? super Flow<Result<DilekceIlgiliEvrakSorgulaResponse>>> continuation);

    /**
     * The method name spells Ustyazi while its request and response types spell UstYazi, so code
     * that refers to the method by name must use the method's own spelling.
     */
    Object dilekceIlgiliEvrakUstyaziEkListe(DilekceUstYaziEkListeRequest request, Continuation<? super Flow<Result<DilekceUstYaziEkListeResponse>>> continuation);

    Object torrinoDilekceKaydetMerkez(TorrinoDilekceKaydetMerkezRequest request, Continuation<? super Flow<Result<TorrinoDilekceKaydetMerkezResponse>>> continuation);

    Object mukellefiyetdilekceKaydetSube(MukellefiyetdilekceKaydetSubeRequest request, Continuation<? super Flow<Result<MukellefiyetdilekceKaydetSubeResponse>>> continuation);

    Object torrinoBagliVdkSorgulama(TorrinoBagliVdkSorgulamaRequest request, Continuation<? super Flow<Result<TorrinoBagliVdkSorgulamaResponse>>> continuation);

    /**
     * Carries a get prefix like getDilekceGoruntulePdf yet still takes a request object, so the
     * prefix does not mark a call without arguments.
     */
    Object getDilekceCevapDurum(DilekceCevapDurumRequest request, Continuation<? super Flow<Result<DilekceCevapDurumResponse>>> continuation);

    /**
     * Its parameter is named dilekceSorgulaRequest rather than request; Java passes arguments by
     * position, so the name does not affect callers.
     */
    Object dilekceSorgula(DilekceSorgulaRequest dilekceSorgulaRequest, Continuation<? super Flow<Result<DilekceSorgulaResponse>>> continuation);

    /**
     * The only call here with no request object. It yields IlListesiResponse, a type distinct from
     * the IllerResponse of HizliOdemelerRepository.getIlList, so the two lists cannot be swapped.
     */
    Object getIlList(Continuation<? super Flow<Result<IlListesiResponse>>> continuation);

}
