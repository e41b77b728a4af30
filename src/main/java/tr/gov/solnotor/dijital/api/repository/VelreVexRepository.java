/*
 * Declares the personal financial-information queries as plain functions that return a Flow of
 * Result values straight away, with no Continuation parameter. Callers therefore need no coroutine
 * to obtain the flow, only to collect it. Each Result in the flow holds either the typed response
 * or a failure. Most methods take a request type of their own. ibanBilgilerimPaging takes the
 * shared PagingRequest, and the three insurance queries share SigortaBilgilerimRequest while
 * returning different response types.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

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
import tr.gov.solnotor.network.model.Message;
import tr.gov.solnotor.network.model.PagingRequest;

/**
 * Repository interface for Mali Bilgilerim (My Financial Information) operations
 * 
 * This interface defines all the financial information operations provided by the repository.
 */
public interface VelreVexRepository {

	/**
	 * The only method with a callback. It takes a Function1 that receives a Message and returns
	 * Unit, a channel separate from the Results emitted by the flow.
	 */
	@NotNull
	Flow<Result<AracAlimSatimBilgilerimResponse>> aracAlimSatimBilgilerimPaging(@NotNull AracAlimSatimBilgilerimRequest request, @NotNull Function1<? super Message, Unit> callback);

	/**
	 * Uses a request type of its own, distinct from the paged list request, and takes no callback.
	 */
	@NotNull
	Flow<Result<AracAlimSatimBilgilerimDetayResponse>> aracAlimSatimBilgilerimDetaySorgula(@NotNull AracAlimSatimBilgilerimDetayRequest request);

	/**
	 * The health and education spending queries each take their own request type and expose no
	 * callback.
	 */
	@NotNull
	Flow<Result<SaglikHarcamalarimResponse>> saglikHarcamalarimPaging(@NotNull SaglikHarcamalarimRequest request);

	@NotNull
	Flow<Result<EgitimHarcamalarimResponse>> egitimHarcamalarimPaging(@NotNull EgitimHarcamalarimRequest request);

	/**
	 * The two wage-income queries, muhtasarListelePaging and muhasebatEbordroListelePaging, use
	 * separate request and response types from the same ucretGelirlerim model package.
	 */
	@NotNull
	Flow<Result<MuhtasarResponse>> muhtasarListelePaging(@NotNull MuhtasarRequest request);

	@NotNull
	Flow<Result<MuhasebatEbordroResponse>> muhasebatEbordroListelePaging(@NotNull MuhasebatEbordroRequest request);

	@NotNull
	Flow<Result<WelneTiaKazanciBilgilerimResponse>> welneTiaKazanciBilgilerimPaging(@NotNull WelneTiaKazanciBilgilerimRequest request);

	/**
	 * Rent payments and rent deductions are separate queries, each with its own request and
	 * response types from the kiragelirlerim packages.
	 */
	@NotNull
	Flow<Result<AdimaYapilanKiraOdemeleriResponse>> adimaYapilanKiraOdemeleriPaging(@NotNull AdimaYapilanKiraOdemeleriRequest request);

	@NotNull
	Flow<Result<AdimaYapilanKiraKesintileriResponse>> adimaYapilanKiraKesintileriPaging(@NotNull AdimaYapilanKiraKesintileriRequest request);

	/**
	 * The securities-deduction and share queries come from the menkulsermayekesintileri model
	 * package, each with its own request and response type.
	 */
	@NotNull
	Flow<Result<MenkulSermayeKesintiResponse>> menkulSermayePaging(@NotNull MenkulSermayeKesintiRequest request);

	@NotNull
	Flow<Result<HisseSenediResponse>> hisseSenediPaging(@NotNull HisseSenediRequest request);

	/**
	 * Takes the generic PagingRequest from the network model instead of a dedicated request class,
	 * so only what that class holds can be sent.
	 */
	@NotNull
	Flow<Result<IbanBilgilerimResponse>> ibanBilgilerimPaging(@NotNull PagingRequest request);

	/**
	 * The three insurance queries take the same SigortaBilgilerimRequest, so one request object
	 * can be passed to each. Only the response type (mal, DASK or can) tells them apart.
	 */
	@NotNull
	Flow<Result<SigortaBilgilerimMalSigortaResponse>> getMalSigortaBilgilerim(@NotNull SigortaBilgilerimRequest request);

	@NotNull
	Flow<Result<SigortaBilgilerimDaskSigortaResponse>> getDaskSigortaBilgilerim(@NotNull SigortaBilgilerimRequest request);

	@NotNull
	Flow<Result<SigortaBilgilerimCanSigortaResponse>> getCanSigortaBilgilerim(@NotNull SigortaBilgilerimRequest request);
	
}
