/*
 * Packs many unrelated no-argument callbacks into one class. Each instance holds a single captured
 * object and an integer that picks, at invoke time, which call receives that object. Both values
 * are stored once in final fields, so an instance always runs the same branch and returns that
 * call's result as a plain Object. The constructor accepts any Object and checks nothing, so
 * callers must pair each index with a target of the type that branch casts to.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStack_androidKt;
import androidx.navigation3.scene.DialogScene;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.window.core.Version;

import coil.decode.BitmapFactoryDecoder;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.AnasayfaBannerKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariRequest;
import tr.gov.solnotor.fieldstates.util.BaseBasicDateListFieldState;
import tr.gov.solnotor.fieldstates.util.BaseDropDownFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState;

/**
 * Shared no-argument lambda; caseIndex selects which captured call runs on target.
 */
public final class DispatchFunction0 implements Function0 {
    /**
     * Picks the branch. Values 0 through 28 select an explicit case, and every other value,
     * negative or larger, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The only input the selected call receives. Its runtime type must match that branch's cast:
     * for example, a String for index 9, a NavKey array for index 10, or an ImmutableList for
     * index 14.
     */
    public final Object target;

    /**
     * The target comes first and the index second, the reverse of the field order. Nothing is
     * validated here, so a mismatched pair fails only later, inside invoke.
     */
    public DispatchFunction0(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target and forwards it to one call, returning that call's result
        // unchanged. A target of the wrong type throws ClassCastException at this point. A null
        // target passes any cast and reaches the callee as null.
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 hand a captured view model to a scene-level function, so the
                // callback keeps that view model reachable for as long as the callback itself is
                // held.
                return BagliBulunduguVdSonucSceneKt.invokeLoadMore((BagliBulunduguVdViewModel) target);
            case 1:
                return TumVergiDaireleriSonucSceneKt.loadMoreItems((TumVergiDaireleriViewModel) target);
            case 2:
                return ActivityResultCallerLauncher.a((ActivityResultCallerLauncher) target);
            case 3:
                return TextAnnotatedStringNode.d((TextAnnotatedStringNode) target);
            case 4:
                return TextStringSimpleNode.a((TextStringSimpleNode) target);
            case 5:
                return AndroidRippleIndicationInstance.b((AndroidRippleIndicationInstance) target);
            case 6:
                return AndroidRippleNode.a((AndroidRippleNode) target);
            case 7:
                return SnapshotStateObserver.b((SnapshotStateObserver) target);
            case 8:
                return NavBackStackEntry.a((NavBackStackEntry) target);
            case 9:
                // Unlike the neighbouring cases, the captured object here is a String rather than
                // the instance whose method is called.
                return NavDestinationImpl.b((String) target);
            case 10:
                // Here the captured target is a whole NavKey array, passed on as one argument
                // rather than element by element.
                return RememberNavBackStack_androidKt.a((NavKey[]) target);
            case 11:
                return DialogScene.c((DialogScene) target);
            case 12:
                SavedStateRegistryController.Companion companion = null;
                return companion.a((SavedStateRegistryOwner) target);
            case 13:
                return Version.a((Version) target);
            case 14:
                // Receives a captured ImmutableList instead of a view model or state object.
                return AnasayfaBannerKt.noticeCount((ImmutableList) target);
            case 15:
                return BaseBasicDateListFieldState.a((BaseBasicDateListFieldState) target);
            case 16:
                return BaseDropDownFieldState.a((BaseDropDownFieldState) target);
            case 17:
                return BaseListTextFieldState.a((BaseListTextFieldState) target);
            case 18:
                return BaseRadioButtonGroupState.a((BaseRadioButtonGroupState) target);
            case 19:
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) target);
            case 20:
                return EDevletSceneKt.closeGibModal((EDevletViewState) target);
            case 21:
                return GibCaptchaViewKt.requestNewCaptcha((CaptchaViewModel) target);
            case 22:
                return DashboardSceneKt.subscribePushAndToken((DashboardViewModel) target);
            case 23:
                return BildirimlerSceneKt.loadMoreFromModel((BildirimlerViewModel) target);
            case 24:
                return AracBilgilerimSceneKt.requestLoadMore((AracBilgilerimViewModel) target);
            case 25:
                // Cases 25, 27 and the default capture a request object rather than a view model,
                // and pass it to a static method declared on the view model class.
                return AracBilgilerimViewModel.identityRequest((AracBilgilerimRequest) target);
            case 26:
                return EDenetimTutanaklariSceneKt.loadMoreItems((EDenetimTutanaklariViewModel) target);
            case 27:
                return EDenetimTutanaklariViewModel.passRequest((EDenetimTutanaklariRequest) target);
            case 28:
                return EYoklamaTutanaklariSceneKt.loadMoreAction((EYoklamaTutanaklariViewModel) target);
            // Handles index 29 and also any out-of-range index, so an unexpected index runs this
            // call instead of failing outright. It then throws ClassCastException unless target is
            // an EYoklamaTutanaklariRequest or null.
            default:
                return EYoklamaTutanaklariViewModel.passThroughRequest((EYoklamaTutanaklariRequest) target);
        }
    }
}
