/*
 * Builds and remembers, inside a Compose composition, one form-state holder for the driver's
 * document payment screen. The holder groups seven sub-states: a TCKN field, two name fields (ad
 * and soyad), three list-text fields (il, vergi dairesi, belge islem tipi) and a captcha field.
 * Each sub-state factory is called on every composition with its own error-message resources. Only
 * the holder is cached in the composer slot, so after the first composition it keeps the sub-state
 * instances it was first built with.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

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

public abstract class SurucuBelgesiDegerliKagitOdemeFieldStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final SurucuBelgesiDegerliKagitOdemeFieldState rememberSurucuBelgesiDegerliKagitOdemeFieldState(Composer composer, int i) {
        // Tracing start and end are paired on the same isTraceInProgress check, so each started
        // trace event is closed before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1451786829, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.rememberSurucuBelgesiDegerliKagitOdemeFieldState (SurucuBelgesiDegerliKagitOdemeFieldState.kt:25)");
        }
        // The TCKN field takes two messages: one for an empty value and one for a wrong length.
        BaseFieldState TcknFieldState = DijitalFieldStateKt.TcknFieldState(GibFieldState$Dijital.INSTANCE, R$string.surucu_degerli_kagit_bedeli_odeme_error_tckn_empty, R$string.surucu_degerli_kagit_bedeli_odeme_error_tckn_length, composer, GibFieldState$Dijital.$stable);
        // Ad and soyad come from the same AdOrSoyadFieldState factory and differ only in their
        // messages. Their position in the constructor call below is therefore the only thing that
        // tells them apart.
        BaseFieldState AdOrSoyadFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(GibFieldState$Dijital.INSTANCE, R$string.surucu_degerli_kagit_bedeli_odeme_error_ad_empty, R$string.surucu_degerli_kagit_bedeli_odeme_error_ad_wrong_length, composer, GibFieldState$Dijital.$stable);
        BaseFieldState AdOrSoyadFieldState2 = DijitalFieldStateKt.AdOrSoyadFieldState(GibFieldState$Dijital.INSTANCE, R$string.surucu_degerli_kagit_bedeli_odeme_error_soyad_empty, R$string.surucu_degerli_kagit_bedeli_odeme_error_soyad_wrong_length, composer, GibFieldState$Dijital.$stable);
        // The list-text fields take a single message, for when nothing has been chosen.
        BaseListTextFieldState ListTextFieldState = DijitalFieldStateKt.ListTextFieldState(GibFieldState$Dijital.INSTANCE, R$string.surucu_degerli_kagit_bedeli_odeme_error_il_empty, composer, GibFieldState$Dijital.$stable);
        BaseListTextFieldState ListTextFieldState2 = DijitalFieldStateKt.ListTextFieldState(GibFieldState$Dijital.INSTANCE, R$string.surucu_degerli_kagit_bedeli_odeme_error_vergi_dairesi_empty, composer, GibFieldState$Dijital.$stable);
        BaseListTextFieldState ListTextFieldState3 = DijitalFieldStateKt.ListTextFieldState(GibFieldState$Dijital.INSTANCE, R$string.surucu_degerli_kagit_bedeli_odeme_error_belge_islem_tipi_empty, composer, GibFieldState$Dijital.$stable);
        CaptchaFieldState rememberCaptchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, composer, 0, 3);
        Object rememberedValue = composer.rememberedValue();
        // The slot holds the Empty sentinel only until updateRememberedValue stores the holder.
        // Later compositions skip construction and return the cached object, even though new
        // sub-states were built above.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            // The argument order must match the constructor: tckn, ad, soyad, il, vergi dairesi,
            // belge islem tipi, captcha.
            rememberedValue = new SurucuBelgesiDegerliKagitOdemeFieldState(TcknFieldState, AdOrSoyadFieldState, AdOrSoyadFieldState2, ListTextFieldState, ListTextFieldState2, ListTextFieldState3, rememberCaptchaFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        SurucuBelgesiDegerliKagitOdemeFieldState surucuBelgesiDegerliKagitOdemeFieldState = (SurucuBelgesiDegerliKagitOdemeFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return surucuBelgesiDegerliKagitOdemeFieldState;
    }
}
