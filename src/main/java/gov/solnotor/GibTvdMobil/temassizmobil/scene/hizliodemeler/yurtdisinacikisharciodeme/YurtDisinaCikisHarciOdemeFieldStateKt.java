/*
 * A composable factory that assembles the per-field input states for this payment form and keeps
 * one combined YurtDisinaCikisHarciOdemeFieldState across recompositions. Every call first creates
 * the Ad, Soyad, Tckn, two list-text and captcha field states through their own composable
 * helpers, then stores the bundle in the composer's remembered slot. A stored bundle is found on
 * every later call, so it is reused and the freshly obtained field states are not placed in it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldStateKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class YurtDisinaCikisHarciOdemeFieldStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final YurtDisinaCikisHarciOdemeFieldState rememberYurtDisinaCikisHarciOdemeFieldState(Composer composer, int i) {
        // Tracing is only recorded while a trace session is active, and the start and end calls
        // have to stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-92719289, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.rememberYurtDisinaCikisHarciOdemeFieldState (YurtDisinaCikisHarciOdemeFieldState.kt:24)");
        }
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        // Ad and Soyad share the same factory and differ only in the error string resources they
        // pass for the empty and wrong-length cases.
        BaseFieldState AdOrSoyadFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R$string.yurt_disina_cikis_harci_odeme_error_ad_empty, R$string.yurt_disina_cikis_harci_odeme_error_ad_wrong_length, composer, GibFieldState$Dijital.$stable);
        BaseFieldState AdOrSoyadFieldState2 = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R$string.yurt_disina_cikis_harci_odeme_error_soyad_empty, R$string.yurt_disina_cikis_harci_odeme_error_soyad_wrong_length, composer, GibFieldState$Dijital.$stable);
        BaseFieldState TcknFieldState = DijitalFieldStateKt.TcknFieldState(dijital, R$string.yurt_disina_cikis_harci_odeme_error_tckn_empty, R$string.yurt_disina_cikis_harci_odeme_error_tckn_length, composer, GibFieldState$Dijital.$stable);
        // The list-text states only take an empty-selection error, with one used for Il and one
        // for VergiDairesi.
        BaseListTextFieldState ListTextFieldState = DijitalFieldStateKt.ListTextFieldState(dijital, R$string.yurt_disina_cikis_harci_odeme_error_il_empty, composer, GibFieldState$Dijital.$stable);
        BaseListTextFieldState ListTextFieldState2 = DijitalFieldStateKt.ListTextFieldState(dijital, R$string.yurt_disina_cikis_harci_odeme_error_vergi_dairesi_empty, composer, GibFieldState$Dijital.$stable);
        // Both leading arguments are null and 3 is the default mask, so the captcha helper uses
        // its own defaults for them.
        CaptchaFieldState rememberCaptchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, composer, 0, 3);
        // The composable helpers above run unconditionally before this lookup, which keeps their
        // slot order the same on every composition.
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel appears only the first time this slot is composed, so the bundle is
        // built once. Because no key is compared, it is not rebuilt until the caller leaves the
        // composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            YurtDisinaCikisHarciOdemeFieldState yurtDisinaCikisHarciOdemeFieldState = new YurtDisinaCikisHarciOdemeFieldState(AdOrSoyadFieldState, AdOrSoyadFieldState2, TcknFieldState, ListTextFieldState, ListTextFieldState2, rememberCaptchaFieldState);
            composer.updateRememberedValue(yurtDisinaCikisHarciOdemeFieldState);
            rememberedValue = yurtDisinaCikisHarciOdemeFieldState;
        }
        YurtDisinaCikisHarciOdemeFieldState yurtDisinaCikisHarciOdemeFieldState2 = (YurtDisinaCikisHarciOdemeFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return yurtDisinaCikisHarciOdemeFieldState2;
    }
}
