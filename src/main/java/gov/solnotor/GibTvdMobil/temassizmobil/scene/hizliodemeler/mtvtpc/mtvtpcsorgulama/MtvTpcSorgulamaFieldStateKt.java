/*
 * Builds the set of input states for the query form and keeps it across recompositions. The set
 * holds a plate field with a checkbox, a TCKN/VKN field, two date pickers and a captcha. Each
 * sub-state comes from its own remember helper, given the string resources used as its error
 * messages. All five are then bundled into one MtvTpcSorgulamaFieldState held in the composer's
 * slot, and rememberMtvTpcSorgulamaViewState reads its fields from that bundle.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewStateKt;

import tr.gov.solnotor.components.datepicker.GibDatePickerState;
import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R;

public abstract class MtvTpcSorgulamaFieldStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final MtvTpcSorgulamaFieldState rememberMtvTpcSorgulamaFieldState(Composer $composer, int $changed) {
        // Tracing runs only while a trace is active. The start recorded here is closed by the
        // traceEventEnd just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1983383161, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.rememberMtvTpcSorgulamaFieldState (MtvTpcSorgulamaFieldState.kt:24)");
        }
        // These five helper calls run on every composition, before the remembered slot is read, so
        // the composer meets the same sequence of slots each time. Moving them inside the branch
        // below would shift slot positions between the first composition and later ones.
        PlakaWithCheckBoxViewState plakaWithCheckBoxViewState = PlakaWithCheckBoxViewStateKt.rememberPlakaWithCheckBoxViewState(R.string.mtv_ve_trafik_para_cezasi_sorgula_error_plaka_empty, R.string.mtv_ve_trafik_para_cezasi_sorgula_error_plaka_wrong_format, $composer, 0);
        GibFieldState$Dijital gibFieldState$Dijital = GibFieldState$Dijital.INSTANCE;
        BaseFieldState baseFieldStateTcknVknFieldState = DijitalFieldStateKt.TcknVknFieldState(gibFieldState$Dijital, R.string.mtv_ve_trafik_para_cezasi_sorgula_error_tckn_empty, R.string.mtv_ve_trafik_para_cezasi_sorgula_error_tckn_length, $composer, GibFieldState$Dijital.$stable);
        // The two date pickers come from identical calls that differ only in the error message
        // resource. The first feeds the tescil date and the second the sahiplik date, in that
        // constructor order.
        GibDatePickerState gibDatePickerStateRememberGibDatePickerState = GibDatePickerStateKt.rememberGibDatePickerState(false, null, R.string.mtv_ve_trafik_para_cezasi_sorgula_error_tescil_tarihi, $composer, 0, 3);
        GibDatePickerState gibDatePickerStateRememberGibDatePickerState2 = GibDatePickerStateKt.rememberGibDatePickerState(false, null, R.string.mtv_ve_trafik_para_cezasi_sorgula_error_sahiplik_tarihi, $composer, 0, 3);
        CaptchaFieldState captchaFieldStateRememberCaptchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, $composer, 0, 3);
        Object objRememberedValue = $composer.rememberedValue();
        // Empty marks a slot that has never been written, so the bundle is built only on the first
        // composition. The check uses no keys, so later compositions keep the first bundle even if
        // the helpers above return different objects.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            MtvTpcSorgulamaFieldState fieldState = new MtvTpcSorgulamaFieldState(baseFieldStateTcknVknFieldState, plakaWithCheckBoxViewState, gibDatePickerStateRememberGibDatePickerState, gibDatePickerStateRememberGibDatePickerState2, captchaFieldStateRememberCaptchaFieldState);
            $composer.updateRememberedValue(fieldState);
            objRememberedValue = fieldState;
        }
        MtvTpcSorgulamaFieldState mtvTpcSorgulamaFieldState = (MtvTpcSorgulamaFieldState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return mtvTpcSorgulamaFieldState;
    }
}
