/*
 * Runs one of thirty Compose scene functions, chosen by an index fixed at construction. It passes
 * that function a stored receiver plus the Composer and Integer that invoke receives as its two
 * arguments. A caller builds a SceneDispatchLambda with the object a scene needs and that scene's
 * index, then hands it to anything that expects a two-argument Kotlin function. Each invoke goes
 * through the switch to one private helper, which casts the stored object and both arguments to
 * the types its target function takes. The only state is the two final fields, so an instance
 * always dispatches to the same function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuViewState;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse;

/**
 * Implements the raw Function2 type, so invoke receives and returns plain Object and every type
 * check happens in the helpers' casts. A wrong argument or target type shows up as a
 * ClassCastException at call time, not at compile time.
 */
public final class SceneDispatchLambda implements Function2 {
    /**
     * Receiver handed to the chosen scene function. Its runtime class must match the cast in the
     * helper that sceneIndex selects: for example, a KisiselBilgilerimViewModel for index 13 but a
     * KisiselBilgilerimViewState for index 12.
     */
    public final Object target;
    /**
     * Fixed for the instance's lifetime and read only by invoke, so whoever constructs the
     * instance must pick the index and the target's type together.
     */
    public final int sceneIndex;

    /**
     * Stores both values without checking them, so a target of the wrong type is accepted here and
     * fails only when invoke reaches the cast. A null target passes every cast, so what then
     * happens depends on the scene function that receives it.
     */
    public SceneDispatchLambda(Object target, int sceneIndex) {
        this.target = target;
        this.sceneIndex = sceneIndex;
    }

    // Picks the composable to run from sceneIndex; any index beyond 28 runs the last one.
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The default branch also catches negative indices, not only those above 28. Any index
        // outside 0..28 reaches kt29, whose cast then throws unless target is a
        // TorrinoYazilarimMenuViewState. Keep the last scene in the default branch, not in a
        // case 29, or unmatched indices would fall through without returning.
        switch (sceneIndex) {
            // Every helper casts arg1 to Composer and arg2 to Integer, so callers must pass them
            // in that order; swapping them throws ClassCastException in whichever helper runs.
            case 0:  return kt0(arg1, arg2);
            case 1:  return kt1(arg1, arg2);
            case 2:  return kt2(arg1, arg2);
            case 3:  return kt3(arg1, arg2);
            case 4:  return kt4(arg1, arg2);
            case 5:  return kt5(arg1, arg2);
            case 6:  return kt6(arg1, arg2);
            case 7:  return kt7(arg1, arg2);
            case 8:  return kt8(arg1, arg2);
            case 9:  return kt9(arg1, arg2);
            case 10: return kt10(arg1, arg2);
            // Indices 11, 12 and 13 all call into KisiselBilgilerimSceneKt but expect three
            // different target types: the response, the view state and the view model, in that
            // order.
            case 11: return kt11(arg1, arg2);
            case 12: return kt12(arg1, arg2);
            case 13: return kt13(arg1, arg2);
            case 14: return kt14(arg1, arg2);
            case 15: return kt15(arg1, arg2);
            case 16: return kt16(arg1, arg2);
            case 17: return kt17(arg1, arg2);
            case 18: return kt18(arg1, arg2);
            case 19: return kt19(arg1, arg2);
            case 20: return kt20(arg1, arg2);
            case 21: return kt21(arg1, arg2);
            case 22: return kt22(arg1, arg2);
            case 23: return kt23(arg1, arg2);
            case 24: return kt24(arg1, arg2);
            case 25: return kt25(arg1, arg2);
            case 26: return kt26(arg1, arg2);
            case 27: return kt27(arg1, arg2);
            case 28: return kt28(arg1, arg2);
            // Worked example: with sceneIndex 35 no case matches and kt29 runs. A
            // TorrinoYazilarimMenuViewModel target, valid for index 28, would then fail its cast
            // to TorrinoYazilarimMenuViewState.
            default: return kt29(arg1, arg2);
        }
    }

    /**
     * Each helper has the same shape: cast the target to its scene's receiver type, cast the two
     * arguments, call one static function, and return that function's result unchanged as invoke's
     * result.
     */
    private Object kt0(Object a1, Object a2) { return BelgeBasimBilgilerimMenuSceneKt.invokeScenePreviewLambda((BelgeBasimBilgilerimMenuViewState) target, (Composer) a1, (Integer) a2); }
    /**
     * Indices 1 and 11 are the only two whose target type comes from the api service packages
     * rather than from a scene's view model or view state.
     */
    private Object kt1(Object a1, Object a2) { return YetkiliMatbaalarDetaySceneKt.previewBody((YetkiliMatbaalarData) target, (Composer) a1, (Integer) a2); }

    /**
     * Indices 2 and 3 share one scene file and differ only in target: 2 takes the menu view state,
     * 3 the menu view model, and giving either the other's object breaks the cast.
     */
    private Object kt2(Object a1, Object a2) { return EYoklamalarimMenuSceneKt.renderScenePreviewContent((EYoklamalarimMenuViewState) target, (Composer) a1, (Integer) a2); }
    private Object kt3(Object a1, Object a2) { return EYoklamalarimMenuSceneKt.renderUiStateComponent((EYoklamalarimMenuViewModel) target, (Composer) a1, (Integer) a2); }

    /**
     * Indices 4, 5 and 6 each take a view state, one per scene file, and none of those three files
     * is reached with a view model anywhere in this class.
     */
    private Object kt4(Object a1, Object a2) { return EvrakDetaylariSceneKt.contentUnavailableContent((EvrakDetaylariViewState) target, (Composer) a1, (Integer) a2); }
    private Object kt5(Object a1, Object a2) { return EvrakIlgileriSceneKt.sonucContentItem((EvrakIlgileriViewState) target, (Composer) a1, (Integer) a2); }
    private Object kt6(Object a1, Object a2) { return EvrakIlgileriDetaySceneKt.sonucContentSlot((EvrakIlgileriDetayViewState) target, (Composer) a1, (Integer) a2); }

    /**
     * The function lives in the filter scene file, yet the target must be
     * GercekFaydalaniciGosterirBelgelerimViewModel, so an instance for this index is built with
     * that view model.
     */
    private Object kt7(Object a1, Object a2) { return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeSceneUiState((GercekFaydalaniciGosterirBelgelerimViewModel) target, (Composer) a1, (Integer) a2); }

    /**
     * Indices 8, 9, 10 and 14 each pass only a view model to their sicilbilgilerim scene file and
     * have no view state variant here.
     */
    private Object kt8(Object a1, Object a2) { return EtebligatBilgilerimSceneKt.renderModelContent((EtebligatBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }
    private Object kt9(Object a1, Object a2) { return FaaliyetBilgilerimSceneKt.invokeUiStateContent((FaaliyetBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }
    private Object kt10(Object a1, Object a2) { return IletisimBilgilerimSceneKt.uiStateContent((IletisimBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }
    /**
     * The response type here is separate from the view state used by index 12, so an instance
     * built for one of these indices cannot serve the other.
     */
    private Object kt11(Object a1, Object a2) { return KisiselBilgilerimSceneKt.renderPreviewContent((KisiselBilgilerimResponse) target, (Composer) a1, (Integer) a2); }
    private Object kt12(Object a1, Object a2) { return KisiselBilgilerimSceneKt.renderGuncelleButtonScope((KisiselBilgilerimViewState) target, (Composer) a1, (Integer) a2); }
    private Object kt13(Object a1, Object a2) { return KisiselBilgilerimSceneKt.renderUiStates((KisiselBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }
    private Object kt14(Object a1, Object a2) { return TorrinoBilgilerimSceneKt.renderUiStateComponents((TorrinoBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }

    /**
     * Indices 15 and 16 reverse the order used by 2 and 3: here the view model comes first at 15
     * and the view state second at 16.
     */
    private Object kt15(Object a1, Object a2) { return SirketinizinOrtaklikYoneticilikMenuSceneKt.invokeUiStateComponent((SirketinizinOrtaklikYoneticilikMenuViewModel) target, (Composer) a1, (Integer) a2); }
    private Object kt16(Object a1, Object a2) { return SirketinizinOrtaklikYoneticilikMenuSceneKt.invokeScenePreviewContent((SirketinizinOrtaklikYoneticilikMenuViewState) target, (Composer) a1, (Integer) a2); }
    /**
     * Indices 17 and 18 use the sirketinizin packages, while 19 and 20 use the sirketlerdeki
     * packages. Their view model types are distinct, so the two pairs are not interchangeable.
     */
    private Object kt17(Object a1, Object a2) { return SirketinizinOrtaklikBilgileriSceneKt.invokeSceneUiState((SirketinizinOrtaklikBilgileriViewModel) target, (Composer) a1, (Integer) a2); }
    private Object kt18(Object a1, Object a2) { return SirketinizinYoneticilikBilgileriSceneKt.uiStateContent((SirketinizinYoneticilikBilgileriViewModel) target, (Composer) a1, (Integer) a2); }

    private Object kt19(Object a1, Object a2) { return OrtaklikBilgilerimSceneKt.sceneUiStateContent((OrtaklikBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }
    private Object kt20(Object a1, Object a2) { return YoneticilikBilgilerimSceneKt.invokeUiStateContent((YoneticilikBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }

    /**
     * Index 21 is the last target from the bilgilerim packages; every helper from index 22 onward,
     * including the default path, takes a type from the dilekcelerim packages.
     */
    private Object kt21(Object a1, Object a2) { return YatirimTesvikDestekBilgilerimSceneKt.uiStateContent((YatirimTesvikDestekBilgilerimViewModel) target, (Composer) a1, (Integer) a2); }

    /**
     * Indices 22 and 23 follow the view state first, view model second order of indices 2 and 3,
     * not the reversed order of 15 and 16.
     */
    private Object kt22(Object a1, Object a2) { return BorcDurumYazilarimMenuSceneKt.previewContentBody((BorcDurumYazilarimMenuViewState) target, (Composer) a1, (Integer) a2); }
    private Object kt23(Object a1, Object a2) { return BorcDurumYazilarimMenuSceneKt.uiStateBody((BorcDurumYazilarimMenuViewModel) target, (Composer) a1, (Integer) a2); }
    /**
     * Index 24 takes BorcDurumYazisiYeniTalepViewModel and has no view state partner in this
     * class.
     */
    private Object kt24(Object a1, Object a2) { return BorcDurumYazisiYeniTalepSceneKt.uiStateRecompose((BorcDurumYazisiYeniTalepViewModel) target, (Composer) a1, (Integer) a2); }

    /**
     * Indices 25 and 26 again put the view state first and the view model second, both calling
     * into MukellefBorcDurumYazilarimMenuSceneKt.
     */
    private Object kt25(Object a1, Object a2) { return MukellefBorcDurumYazilarimMenuSceneKt.invokePreviewContent((MukellefBorcDurumYazilarimMenuViewState) target, (Composer) a1, (Integer) a2); }
    private Object kt26(Object a1, Object a2) { return MukellefBorcDurumYazilarimMenuSceneKt.invokeUiStateContent((MukellefBorcDurumYazilarimMenuViewModel) target, (Composer) a1, (Integer) a2); }

    /**
     * Index 27 takes a TorrinoYazilariListelemeViewModel, although it calls a function in the
     * filter scene file. The cast follows that view model type, not the file name.
     */
    private Object kt27(Object a1, Object a2) { return TorrinoYazilariFilterSceneKt.uiStateContent((TorrinoYazilariListelemeViewModel) target, (Composer) a1, (Integer) a2); }
    /**
     * Index 28 and the default path share TorrinoYazilarimMenuSceneKt: 28 expects the menu view
     * model, while the default path expects the menu view state.
     */
    private Object kt28(Object a1, Object a2) { return TorrinoYazilarimMenuSceneKt.sceneUiStateLambda((TorrinoYazilarimMenuViewModel) target, (Composer) a1, (Integer) a2); }
    /**
     * Reached only through the default branch, both for index 29 and for every unmatched index. A
     * new scene therefore needs its own case and index rather than taking over this helper, or
     * unmatched indices would start running it.
     */
    private Object kt29(Object a1, Object a2) { return TorrinoYazilarimMenuSceneKt.scenePreviewContentLambda((TorrinoYazilarimMenuViewState) target, (Composer) a1, (Integer) a2); }
}
