/*
 * Declares the Retrofit endpoints behind the velrevex screens as Kotlin suspend functions. Each
 * method POSTs one request object as the body and resumes the caller with one typed response. The
 * calls share no state and need no order. The exception is the arac-alim-satim-bilgilerim pair,
 * where the list and detay-sorgula paths use separate request and response types. Paths fall under
 * two prefixes, api/ and mali-bilgiler/. Both are relative with no leading slash, so Retrofit
 * resolves them against the path of the base URL.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResponse;
import tr.gov.solnotor.network.model.PagingRequest;

public interface VelreVexService {

    /**
     * Lists records under api/arac-alim-satim-bilgilerim. Details for a record come from the next
     * method, which has its own request type.
     */
    @POST("api/arac-alim-satim-bilgilerim/list")
    Object getAracAlimSatimBilgileri(@Body AracAlimSatimBilgilerimRequest aracAlimSatimRequest, Continuation<? super AracAlimSatimBilgilerimResponse> continuation);

    /**
     * Takes AracAlimSatimBilgilerimDetayRequest, not the list request, so list parameters cannot
     * be passed here unchanged.
     */
    @POST("api/arac-alim-satim-bilgilerim/detay-sorgula")
    Object getAracAlimSatimBilgilerimDetaySorgula(@Body AracAlimSatimBilgilerimDetayRequest request, Continuation<? super AracAlimSatimBilgilerimDetayResponse> continuation);

    /**
     * Starts the mali-bilgiler/.../listele endpoints. Each one has a request type of its own,
     * except the three sigorta calls, which share theirs.
     */
    @POST("mali-bilgiler/muhtasar/listele")
    Object getMuhtasarListele(
            @Body MuhtasarRequest muhtasarRequest,
            Continuation<? super MuhtasarResponse> continuation);

    /**
     * Sits beside getMuhtasarListele in the ucretGelirlerim model package, but posts to its own
     * path with its own request and response types.
     */
    @POST("mali-bilgiler/muhasebat-ebordro/listele")
    Object getMuhasebatEbordroListele(
            @Body MuhasebatEbordroRequest muhasebatEbordroRequest,
            Continuation<? super MuhasebatEbordroResponse> continuation);

    /**
     * Posts to deger-artis-kazanc/listele. The method and its model classes are named WelneTia
     * while the path is not, so trace this call by its path.
     */
    @POST("mali-bilgiler/deger-artis-kazanc/listele")
    Object getWelneTiaKazanciBilgilerim(
            @Body WelneTiaKazanciBilgilerimRequest welneTiaKazanciBilgilerimRequest,
            Continuation<? super WelneTiaKazanciBilgilerimResponse> continuation);

    /**
     * Shares the menkulsermayekesintileri model package with getMenkulSermayeListele, but uses a
     * different path and different body and response types.
     */
    @POST("mali-bilgiler/hisse-senedi-kar-payi/listele")
    Object getHisseSenediListele(@Body HisseSenediRequest request, Continuation<? super HisseSenediResponse> continuation);

    /**
     * Uses a separate request type from getHisseSenediListele, so its filters are changed
     * independently.
     */
    @POST("mali-bilgiler/menkul-sermaye-iradi-kesintiler/listele")
    Object getMenkulSermayeListele(@Body MenkulSermayeKesintiRequest request,
                                   Continuation<? super MenkulSermayeKesintiResponse> continuation);

    /**
     * Takes the same SigortaBilgilerimRequest as getDaskSigorta and getMalSigorta. One request
     * instance can be sent to all three calls to get their three response types, and any change to
     * that class changes all three bodies.
     */
    @POST("mali-bilgiler/can-sigorta/listele")
    Object getCanSigorta(
            @Body SigortaBilgilerimRequest sigortaCanSigortaRequest,
            Continuation<? super SigortaBilgilerimCanSigortaResponse> continuation
    );

    /**
     * Same body type as getCanSigorta. Only the path and the response type differ.
     */
    @POST("mali-bilgiler/dask-sigorta/listele")
    Object getDaskSigorta(
            @Body SigortaBilgilerimRequest daskSigortaRequest,
            Continuation<? super SigortaBilgilerimDaskSigortaResponse> continuation
    );

    /**
     * Same body type as getCanSigorta. Only the path and the response type differ.
     */
    @POST("mali-bilgiler/mal-sigorta/listele")
    Object getMalSigorta(
            @Body SigortaBilgilerimRequest malSigortaRequest,
            Continuation<? super SigortaBilgilerimMalSigortaResponse> continuation
    );

    /**
     * Takes the shared PagingRequest from tr.gov.solnotor.network.model rather than a request type
     * of its own. Its path is under api/ and uses the segment getIbanList.
     */
    @POST("api/iban-bilgilerim/getIbanList")
    Object getIbanBilgilerim(
            @Body PagingRequest pagingRequest,
            Continuation<? super IbanBilgilerimResponse> continuation);

    /**
     * Posts a SaglikHarcamalarimRequest to saglik-harcamalarim/listele and resumes with
     * SaglikHarcamalarimResponse.
     */
    @POST("mali-bilgiler/saglik-harcamalarim/listele")
    Object getSaglikHarcamalari(@Body SaglikHarcamalarimRequest request,
                                Continuation<? super SaglikHarcamalarimResponse> continuation);

    /**
     * Posts an EgitimHarcamalarimRequest to egitim-harcamalarim/listele and resumes with
     * EgitimHarcamalarimResponse.
     */
    @POST("mali-bilgiler/egitim-harcamalarim/listele")
    Object getEgitimHarcamalarim(@Body EgitimHarcamalarimRequest egitimHarcamalarimRequest,
                                 Continuation<? super EgitimHarcamalarimResponse> continuation);

    /**
     * Maps getAdimaYapilanKiraOdemeleri to the kira-gelirleri path. The method name and the path
     * segment differ.
     */
    @POST("mali-bilgiler/kira-gelirleri/listele")
    Object getAdimaYapilanKiraOdemeleri(
            @Body AdimaYapilanKiraOdemeleriRequest request,
            Continuation<? super AdimaYapilanKiraOdemeleriResponse> continuation
    );

    /**
     * Maps getAdimaYapilanKiraKesintileri to kira-kesinti/listele, with request and response types
     * separate from the kira-gelirleri call.
     */
    @POST("mali-bilgiler/kira-kesinti/listele")
    Object getAdimaYapilanKiraKesintileri(
            @Body AdimaYapilanKiraKesintileriRequest request,
            Continuation<? super AdimaYapilanKiraKesintileriResponse> continuation
    );
    
}
