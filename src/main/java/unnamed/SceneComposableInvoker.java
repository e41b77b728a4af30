/*
 * Routes one four-argument call to one of eight static functions, chosen by an integer fixed at
 * construction, and passes a captured object as the first argument. Seven of the branches take a
 * scope, an int, a Composer and another int, as list or pager item content does; one takes font
 * parameters instead. Both fields are final, so an instance always calls the same target.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.AnasayfaBannerKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingViewState;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

// Shared four-argument lambda; classId selects which captured call is made.
public final class SceneComposableInvoker implements Function4 {
    /**
     * Chooses the branch in invoke: values 0 to 6 each pick one target, and every other value,
     * including negatives and 7 or above, falls to the default branch.
     */
    public final int classId;
    /**
     * Must match the type the chosen branch casts it to, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Arguments come object first, then id. For example, new SceneComposableInvoker(state, 5)
     * makes invoke call onboardingPage with state as its first argument.
     */
    public SceneComposableInvoker(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Arguments arrive untyped and each branch casts them. A wrong type throws ClassCastException,
     * and a null where an Integer is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Every branch returns the target's result directly; no branch adds work before or after
        // the call.
        switch (this.classId) {
            case 0:
                // p2 and p4 are unboxed from Integer to int before the call; p1 and p3 are passed
                // as the scope and the Composer.
                return BagliBulunduguVdSonucDetaySceneKt.invokeDetayItem((BagliBulunduguVdSonucDetayViewState) this.captured, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
            case 1:
                return TumVergiDaireleriSonucDetaySceneKt.invokeListItem((TumVergiDaireleriSonucDetayViewState) this.captured, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
            case 2:
                // This is the only branch without a Composer; p1 to p4 are cast to font family,
                // weight, style and synthesis, in that order.
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) this.captured, (FontFamily) p1, (FontWeight) p2, (FontStyle) p3, (FontSynthesis) p4);
            case 3:
                // Here the captured object is an ImmutableList rather than a view state, and p1 is
                // a PagerScope.
                return AnasayfaBannerKt.bannerPage((ImmutableList) this.captured, (PagerScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
            case 4:
                return AracBilgilerimDetaySceneKt.lazyItemContent((AracBilgilerimDetayViewState) this.captured, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
            case 5:
                return OnboardingSceneKt.onboardingPage((OnboardingViewState) this.captured, (PagerScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
            case 6:
                return TorrinoBilgilerimDetaySceneKt.buildVergiTurleriItem((TorrinoBilgilerimDetayViewState) this.captured, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
            // Any id not matched above reaches this branch, so an out-of-range classId calls this
            // target rather than failing.
            default:
                return WelneTiaKazanciBilgilerimDetaySceneKt.invokeListItem((WelneTiaKazanciBilgilerimDetayViewState) this.captured, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
        }
    }
}
