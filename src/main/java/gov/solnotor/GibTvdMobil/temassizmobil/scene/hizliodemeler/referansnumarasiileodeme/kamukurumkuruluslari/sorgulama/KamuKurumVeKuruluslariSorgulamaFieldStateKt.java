/*
 * Builds and remembers the query screen's form state, which has four parts: a TcknVkn field, a
 * PlakaWithCheckBox view state, a date picker state and a captcha field state. Each part comes
 * from its own helper on every composition. They are then bundled into one
 * KamuKurumVeKuruluslariSorgulamaFieldState, which is stored once in the composer and returned
 * unchanged afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama;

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
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class KamuKurumVeKuruluslariSorgulamaFieldStateKt {
    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public static final KamuKurumVeKuruluslariSorgulamaFieldState rememberKamuKurumVeKuruluslariSorgulamaFieldState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(143923930, (int)$changed, (int)-1, (String)"gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.rememberKamuKurumVeKuruluslariSorgulamaFieldState (KamuKurumVeKuruluslariSorgulamaFieldState.kt:23)");
        }
        // The four helper calls run unconditionally and in a fixed order before this function
        // reads its own slot. The composer matches remembered values by call position, so skipping
        // one on some compositions would shift the slots that follow.
        BaseFieldState baseFieldState = DijitalFieldStateKt.TcknVknFieldState(GibFieldState.Dijital.INSTANCE, R.string.kamu_kurum_ve_Kuruluslari_tcvkn_empty, R.string.kamu_kurum_ve_Kuruluslari_tcvkn_length_error, $composer, GibFieldState.Dijital.$stable);
        // The message ids come from the shared resources R class imported above, not from an
        // app-local R.
        PlakaWithCheckBoxViewState plakaState = PlakaWithCheckBoxViewStateKt.rememberPlakaWithCheckBoxViewState(0, R.string.kamu_kurum_ve_Kuruluslari_plaka_format_error, $composer, 6);
        GibDatePickerState gibDatePickerState = GibDatePickerStateKt.rememberGibDatePickerState(true, null, R.string.kamu_kurum_ve_kuruluslari_teblig_tarihi_empty, $composer, 6, 2);
        CaptchaFieldState captchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, $composer, 0, 3);
        // Only the first composition turns the four parts into a bundle. Later compositions return
        // that stored bundle, which keeps the objects from the first pass even if the helpers hand
        // back different ones.
        Object t = $composer.rememberedValue();
        if (t == Composer.Companion.getEmpty()) {
            // Constructor order is the TcknVkn field, plaka, date picker, captcha, matching the
            // getters the view state helper reads.
            Object value = new KamuKurumVeKuruluslariSorgulamaFieldState(baseFieldState, plakaState, gibDatePickerState, captchaFieldState);
            $composer.updateRememberedValue(value);
            t = value;
        }
        KamuKurumVeKuruluslariSorgulamaFieldState kamuKurumVeKuruluslariSorgulamaFieldState = (KamuKurumVeKuruluslariSorgulamaFieldState)t;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kamuKurumVeKuruluslariSorgulamaFieldState;
    }
}
