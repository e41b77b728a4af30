/*
 * Holds two scene arguments, a change-flag integer and a scene index, and forwards all of them to
 * one scene-recomposition function chosen by the index when it is invoked with a Composer and an
 * Integer. The constructor captures the four values once. Each later invoke call reuses them
 * unchanged and supplies only the composer and a flag value. Indexes 0 through 28 each map to one
 * function, and any other index reaches the default branch. The two Object slots carry different
 * types per index, so whoever creates an instance must pair the index with arguments of exactly
 * the types that case casts to, or invoke fails with a ClassCastException.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.IbanBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse;

/**
 * Shared recomposition callback for several scenes; {@code sceneIndex} picks the scene function to call.
 */
public final class SceneComposableLambda implements Function2 {

    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so one instance always
     * recomposes the same scene function.
     */
    public final int sceneIndex;
    /**
     * First argument of the chosen scene function. Depending on the index it is a PersistentList,
     * a view state, a Function0 or Function1 callback, an IletisimBilgilerimResponse, or, in the
     * default branch only, a LazyListState.
     */
    public final Object state;
    /**
     * Second argument of the chosen scene function. It holds a view state in the list and menu
     * cases and a LazyListState in most content cases. It can also be a Function0, a Function1, an
     * ETebligatSicilBilgileriResponse or an IbanBilgilerimViewModel, as the case for sceneIndex
     * casts it.
     */
    public final Object navArgs;
    /**
     * Passed unchanged as the third argument to every scene function, next to the per-call flag
     * integer that invoke receives.
     */
    public final int changed;

    /**
     * Takes changed before sceneIndex, which is not the field order. Swapping the two ints still
     * compiles but routes to the wrong branch and passes the index as the flag value. Nothing here
     * ties state and navArgs to the index, so a mismatch only surfaces when invoke runs.
     */
    public SceneComposableLambda(int changed, int sceneIndex, Object state, Object navArgs) {
        this.sceneIndex = sceneIndex;
        this.state = state;
        this.navArgs = navArgs;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed with intValue, so null throws NullPointerException and a
     * non-Integer throws ClassCastException. The selected scene function's result is returned as
     * is. Example: built with changed 5, sceneIndex 9, a SirketinizinOrtaklikBilgileriViewState
     * and a LazyListState, then invoked with composer c and 1, it calls
     * SirketinizinOrtaklikBilgileriSceneKt.recomposeContent(viewState, listState, 5, c, 1).
     */
    @Override
    public final Object invoke(Object composer, Object forceFlags) {
        // Every branch returns directly, so no case falls through into the next.
        switch (sceneIndex) {
            // Case 0 calls a scene class from this same package, which is why that class has no
            // import.
            case 0:
                // List scenes take the PersistentList first and their own view state second, both
                // read from the captured fields.
                return EYoklamaTutanaklariSceneKt.recomposeList((PersistentList) this.state, (EYoklamaTutanaklariViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 1:
                // Menu cases do not share a slot order. Here the view state is in state and the
                // Function1 in navArgs, while cases 8, 15, 16 and 18 put the Function1 in state
                // and the view state in navArgs.
                return EYoklamalarimMenuSceneKt.recomposeMenu((EYoklamalarimMenuViewState) this.state, (Function1) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 2:
                // Cases 2 to 6 keep the list shape of case 0, each casting navArgs to its own view
                // state type.
                return GelenEvraklarimSceneKt.recomposeList((PersistentList) this.state, (GelenEvraklarimViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 3:
                return EvrakIlgileriSceneKt.recomposeList((PersistentList) this.state, (EvrakIlgileriViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 4:
                return EvrakIlgileriDetaySceneKt.recomposeList((PersistentList) this.state, (EvrakIlgileriDetayViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 5:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.recomposeList((PersistentList) this.state, (GercekFaydalaniciGosterirBelgelerimViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 6:
                return OdemeKaydediciCihazlarimSonucSceneKt.recomposeList((PersistentList) this.state, (OdemeKaydediciCihazlarimSonucViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 7:
                // The only case whose state is an IletisimBilgilerimResponse. The response goes
                // first and the view state second.
                return IletisimBilgilerimSceneKt.recomposeContent((IletisimBilgilerimResponse) this.state, (IletisimBilgilerimViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 8:
                return SirketinizinOrtaklikYoneticilikMenuSceneKt.recomposeMenu((Function1) this.state, (SirketinizinOrtaklikYoneticilikMenuViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 9:
                // Cases 9 to 13 share one shape: a view state in state and a LazyListState in
                // navArgs, passed to each scene's recomposeContent.
                return SirketinizinOrtaklikBilgileriSceneKt.recomposeContent((SirketinizinOrtaklikBilgileriViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 10:
                return SirketinizinYoneticilikBilgileriSceneKt.recomposeContent((SirketinizinYoneticilikBilgileriViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 11:
                return OrtaklikBilgilerimSceneKt.recomposeContent((OrtaklikBilgilerimViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 12:
                return YoneticilikBilgilerimSceneKt.recomposeContent((YoneticilikBilgilerimViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 13:
                return YatirimTesvikDestekBilgilerimSceneKt.recomposeContent((YatirimTesvikDestekBilgilerimViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 14:
                // Cases 14 to 19 mix list and menu scenes. List scenes take a PersistentList and a
                // view state, and menu scenes a Function1 and a view state, in that order.
                return BorcDurumYazisiListelemeSceneKt.recomposeList((PersistentList) this.state, (BorcDurumYazisiListelemeViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 15:
                return BorcDurumYazilarimMenuSceneKt.recomposeMenu((Function1) this.state, (BorcDurumYazilarimMenuViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 16:
                return MukellefBorcDurumYazilarimMenuSceneKt.recomposeMenu((Function1) this.state, (MukellefBorcDurumYazilarimMenuViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 17:
                return TorrinoYazilariListelemeSceneKt.recomposeList((PersistentList) this.state, (TorrinoYazilariListelemeViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 18:
                return TorrinoYazilarimMenuSceneKt.recomposeMenu((Function1) this.state, (TorrinoYazilarimMenuViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 19:
                return TorrinoYazisiYeniTalepSubeSceneKt.recomposeList((PersistentList) this.state, (TorrinoYazisiYeniTalepSubeViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 20:
                // Cases 20 and 21 target the same scene class but different functions. Case 20
                // passes a PersistentList with the view state to recomposeList, and case 21 passes
                // the view state with a LazyListState to recomposeContent, so the two indexes are
                // not interchangeable.
                return OlusturdugumDilekcelerSceneKt.recomposeList((PersistentList) this.state, (OlusturdugumDilekcelerViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 21:
                return OlusturdugumDilekcelerSceneKt.recomposeContent((OlusturdugumDilekcelerViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 22:
                // Cases 22 to 24 return to the view state plus LazyListState shape used by cases 9
                // to 13.
                return DilekceDetayGoruntuleSceneKt.recomposeContent((DilekceDetayGoruntuleViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 23:
                return DilekceIlgiliEvrakGoruntuleSceneKt.recomposeContent((DilekceIlgiliEvrakGoruntuleViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 24:
                return DilekceIlgiliEvrakListeleSceneKt.recomposeContent((DilekceIlgiliEvrakListeleViewState) this.state, (LazyListState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 25:
                // Here navArgs carries an ETebligatSicilBilgileriResponse as the second argument
                // instead of a list state.
                return ETebligatAktivasyonBilgilerimSceneKt.recomposeContent((ETebligatAktivasyonBilgilerimViewState) this.state, (ETebligatSicilBilgileriResponse) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 26:
                // The only content case whose second argument is a no-argument Function0 callback.
                return ETebligatAktivasyonTaahhutnameSceneKt.recomposeContent((ETebligatAktivasyonTaahhutnameViewState) this.state, (Function0) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 27:
                // Same list shape as the earlier list cases: a PersistentList in state and a view
                // state in navArgs.
                return WelneTiaKazanciBilgilerimSceneKt.recomposeList((PersistentList) this.state, (WelneTiaKazanciBilgilerimViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            case 28:
                // The only case that receives a view model, IbanBilgilerimViewModel, in navArgs,
                // with a Function0 in state as the first argument.
                return IbanBilgilerimFilterSceneKt.recomposeFilter((Function0) this.state, (IbanBilgilerimViewModel) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
            // Catches index 29 and every value not listed above, negatives included. An
            // out-of-range index therefore does not fail at the switch but casts state to
            // LazyListState, which throws ClassCastException unless the captured arguments happen
            // to fit this branch.
            default:
                // Reverses the content-case order: the LazyListState is read from state and the
                // view state from navArgs.
                return AdimaYapilanKiraKesintileriSceneKt.recomposeContent((LazyListState) this.state, (AdimaYapilanKiraKesintileriViewState) this.navArgs, changed, (Composer) composer, ((Integer) forceFlags).intValue());
        }
    }
}
