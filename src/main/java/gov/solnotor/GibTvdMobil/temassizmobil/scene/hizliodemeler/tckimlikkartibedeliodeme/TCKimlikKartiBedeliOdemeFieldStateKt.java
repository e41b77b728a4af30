/*
 * Builds the field-state bundle for the identity card fee payment form and keeps it across
 * recompositions. The bundle holds one TCKN field, name and surname fields, three list fields and
 * a captcha. Each sub-state comes from a Dijital composable factory with its own error message
 * resources. The bundle is created on first composition and returned unchanged afterwards, and the
 * view state remember function reads it through its getters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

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

public abstract class TCKimlikKartiBedeliOdemeFieldStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final TCKimlikKartiBedeliOdemeFieldState rememberTCKimlikKartiBedeliOdemeFieldState(Composer composer, int i) {
        // Tracing runs only while a Compose trace is active, and this start must stay paired with
        // the traceEventEnd below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1258332947, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.rememberTCKimlikKartiBedeliOdemeFieldState (TCKimlikKartiBedeliOdemeFieldState.kt:25)");
        }
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        // These are the empty-input and wrong-length message ids; the same dijital instance and
        // the same flag int go to every factory.
        int tc_kimlik_karti_odeme_error_tckn_empty = R$string.tc_kimlik_karti_odeme_error_tckn_empty;
        int tc_kimlik_karti_odeme_error_tckn_length = R$string.tc_kimlik_karti_odeme_error_tckn_length;
        int i2 = GibFieldState$Dijital.$stable;
        BaseFieldState tcknFieldState = DijitalFieldStateKt.TcknFieldState(dijital, tc_kimlik_karti_odeme_error_tckn_empty, tc_kimlik_karti_odeme_error_tckn_length, composer, i2);
        // Name and surname use the same factory and type, so they differ only by message ids and
        // by their position in the constructor at 249; swapping the arguments there would compile
        // but swap the fields.
        BaseFieldState adOrSoyadFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R$string.tc_kimlik_karti_odeme_error_ad_empty, R$string.tc_kimlik_karti_odeme_error_ad_wrong_length, composer, i2);
        BaseFieldState adOrSoyadFieldState2 = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R$string.tc_kimlik_karti_odeme_error_soyad_empty, R$string.tc_kimlik_karti_odeme_error_soyad_wrong_length, composer, i2);
        // The three list fields also share a type, so the compiler does not check their order at
        // 249 either.
        BaseListTextFieldState listTextFieldState = DijitalFieldStateKt.ListTextFieldState(dijital, R$string.tc_kimlik_karti_odeme_error_il_empty, composer, i2);
        BaseListTextFieldState listTextFieldState2 = DijitalFieldStateKt.ListTextFieldState(dijital, R$string.tc_kimlik_karti_odeme_error_vergi_dairesi_empty, composer, i2);
        BaseListTextFieldState listTextFieldState3 = DijitalFieldStateKt.ListTextFieldState(dijital, R$string.tc_kimlik_karti_odeme_basvuru_nedeni, composer, i2);
        // Compose matches these calls to stored slots by call order, so every factory here must
        // run on every composition; putting one behind a condition would misalign the remembered
        // state.
        CaptchaFieldState captchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, composer, 0, 3);
        Object objRememberedValue = composer.rememberedValue();
        // Empty marks the first composition, when the bundle is created and stored. Later calls
        // return the stored bundle, and the sub-states produced above on those calls are not put
        // into it again.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new TCKimlikKartiBedeliOdemeFieldState(tcknFieldState, adOrSoyadFieldState, adOrSoyadFieldState2, listTextFieldState, listTextFieldState2, listTextFieldState3, captchaFieldState);
            composer.updateRememberedValue(objRememberedValue);
        }
        TCKimlikKartiBedeliOdemeFieldState fieldState = (TCKimlikKartiBedeliOdemeFieldState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return fieldState;
    }
}
