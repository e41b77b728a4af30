/*
 * Declares the query and verification calls a repository must offer, each as a Kotlin suspend
 * function seen from Java: a request model or plain strings come first, then a trailing
 * Continuation. Every call resumes with a Flow of kotlin Result values, so a collector gets either
 * a response model or the failure that ended the call, and never a thrown exception from the
 * element itself. The Object return is either that Flow, when the call finishes at once, or the
 * coroutine-suspended marker, so Java callers cannot cast it directly.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf.Otv2aSorgulamaPdfRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf.Otv2aSorgulamaPdfResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.MukellefAracilikSozlesmeDogrulaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.UlkeBilgisiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciResponse;

/**
 * Implementations must resume each continuation once with a Flow, or return the Flow directly; the
 * interface holds no state and sets no order between calls.
 */
public interface SorgulamalarDogrulamalarRepository {
    /**
     * Shares GumrukBeyannamesiRequest and GumrukBeyannamesiResponse with
     * eTicaretBeyannamesiSorgula and girisBeyannamesiSorgula, so a field added to either model
     * changes the input or output of all three calls.
     */
    Object cikisBeyannamesiSorgula(GumrukBeyannamesiRequest request, Continuation<? super Flow<Result<GumrukBeyannamesiResponse>>> continuation);

    Object eTicaretBeyannamesiSorgula(GumrukBeyannamesiRequest request, Continuation<? super Flow<Result<GumrukBeyannamesiResponse>>> continuation);

    Object eVergiLevhasiSorgula(EVergiLevhasiRequest request, Continuation<? super Flow<Result<EVergiLevhasiResponse>>> continuation);

    Object edevletAlindiNumarasiSorgulama(EdevletAlindiNumarasiSorgulamaRequest request, Continuation<? super Flow<Result<EdevletAlindiNumarasiSorgulamaResponse>>> continuation);

    /**
     * Takes a bare String rather than a request model; the contract sets no rule on null or empty
     * values, so any check belongs to the implementation.
     */
    Object getResenSorgulama(String resen, Continuation<? super Flow<Result<ResenSorgulamaResponse>>> continuation);

    /**
     * Needs no input besides the continuation; its UlkeBilgisiResponse comes from the
     * yabancivknsorgulama package and is a different class from the same-named one used by
     * YabanciPotansiyelVknBasvuruRepository.
     */
    Object getUlkeList(Continuation<? super Flow<Result<UlkeBilgisiResponse>>> continuation);

    /**
     * Resumes with a response type from the hizliodemeler model package, so changes made there for
     * payment screens also reach this list call.
     */
    Object getVergiDairesiList(String ilKodu, Continuation<? super Flow<Result<VergiDaireleriResponse>>> continuation);

    Object girisBeyannamesiSorgula(GumrukBeyannamesiRequest request, Continuation<? super Flow<Result<GumrukBeyannamesiResponse>>> continuation);

    Object ithaldeOdenenKDV110Sorgulama(IthaldeOdenenKDV110SorgulamaRequest request, Continuation<? super Flow<Result<IthaldeOdenenKDV110SorgulamaResponse>>> continuation);

    /**
     * Has the same signature shape as sorumlu109Dogrulama, a String vkn in and
     * MukellefAracilikSozlesmeDogrulaResponse out, so the two are told apart only by which method
     * is called.
     */
    Object mukellefAracilikSozlesmeDogrula(String vkn, Continuation<? super Flow<Result<MukellefAracilikSozlesmeDogrulaResponse>>> continuation);

    /**
     * Belongs to the mukellefiyetsorgulama group, whose models are split across the bilgi, detay
     * and sorgu packages; this one uses the bilgi pair.
     */
    Object mukellefBilgileriGetir(TorrinoSonucRequest request, Continuation<? super Flow<Result<TorrinoSonucResponse>>> continuation);

    /**
     * Uses the detay package like mukellefFaaliyetGetir and torrinoFaaliyetListele, but resumes
     * with a PDF response model rather than activity data.
     */
    Object mukellefDetayPdfIndir(MukellefDetayPdfRequest request, Continuation<? super Flow<Result<MukellefDetayPdfResponse>>> continuation);

    Object mukellefFaaliyetGetir(MukellefFaaliyetRequest request, Continuation<? super Flow<Result<MukellefFaaliyetResponse>>> continuation);

    Object torrinoFaaliyetListele(MukellefFaaliyetListRequest request, Continuation<? super Flow<Result<MukellefFaaliyetListResponse>>> continuation);

    /**
     * Uses the sorgu package pair, separate from the bilgi pair taken by mukellefBilgileriGetir.
     */
    Object torrinoSorgula(TorrinoSorgulamaRequest request, Continuation<? super Flow<Result<TorrinoSorgulamaResponse>>> continuation);

    /**
     * Paired with otv2aBelgeSorgulamaPdf, whose request and response come from the pdf subpackage;
     * the two calls take different request types.
     */
    Object otv2aBelgeSorgulama(Otv2aSorgulamaRequest request, Continuation<? super Flow<Result<Otv2aSorgulamaResponse>>> continuation);

    Object otv2aBelgeSorgulamaPdf(Otv2aSorgulamaPdfRequest request, Continuation<? super Flow<Result<Otv2aSorgulamaPdfResponse>>> continuation);

    Object sorumlu109Dogrulama(String vkn, Continuation<? super Flow<Result<MukellefAracilikSozlesmeDogrulaResponse>>> continuation);

    /**
     * Unlike sorumlu109Dogrulama, which takes only a String, this call takes a full
     * Sorumlu109SorgulamaRequest and has its own response type.
     */
    Object sorumlu109Sorgulama(Sorumlu109SorgulamaRequest request, Continuation<? super Flow<Result<Sorumlu109SorgulamaResponse>>> continuation);

    /**
     * Both arguments are Strings, so swapping vkn and kodu still compiles; callers must keep the
     * order.
     */
    Object vknDogrulama(String vkn, String kodu, Continuation<? super Flow<Result<VknDogrulamaResponse>>> continuation);

    /**
     * Five String parameters in the order ad, il, ilce, query, soyad; since all share one type, a
     * misplaced argument compiles silently and only the order protects the call.
     */
    Object vknSorgulama(String ad, String il, String ilce, String query, String soyad, Continuation<? super Flow<Result<VknSorgulamaResponse>>> continuation);

    /**
     * Resumes with a PDF response model, like the other Pdf-suffixed calls in this interface.
     */
    Object yabanciVknSorgulamaPdf(YabanciVknSorgulamaPdfRequest request, Continuation<? super Flow<Result<YabanciVknSorgulamaPdfResponse>>> continuation);

    Object yurtdisiCikisHarciSorgula(YurtdisiCikisHarciRequest request, Continuation<? super Flow<Result<YurtdisiCikisHarciResponse>>> continuation);
}
