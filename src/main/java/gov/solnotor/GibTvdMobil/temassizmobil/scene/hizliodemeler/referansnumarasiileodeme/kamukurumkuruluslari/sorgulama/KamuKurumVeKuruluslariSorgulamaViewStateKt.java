/*
 * Remembers the query screen's view state once per call site. It builds that state from the
 * remembered form bundle, so the view state and the form share the same field objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class KamuKurumVeKuruluslariSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public static final KamuKurumVeKuruluslariSorgulamaViewState rememberKamuKurumVeKuruluslariSorgulamaViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1075791937, (int)$changed, (int)-1, (String)"gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.rememberKamuKurumVeKuruluslariSorgulamaViewState (KamuKurumVeKuruluslariSorgulamaViewState.kt:61)");
        }
        // Runs on every composition before this function's own slot is read, which keeps slot
        // positions stable. The 0 passed here is this call's change flags.
        KamuKurumVeKuruluslariSorgulamaFieldState fieldState = KamuKurumVeKuruluslariSorgulamaFieldStateKt.rememberKamuKurumVeKuruluslariSorgulamaFieldState($composer, 0);
        Object t = $composer.rememberedValue();
        // The view state is built once from the bundle's four getters. Later compositions return
        // it without reading those getters again.
        if (t == Composer.Companion.getEmpty()) {
            Object value = new KamuKurumVeKuruluslariSorgulamaViewState(fieldState.getTcknVknFieldState(), fieldState.getPlakaWithCheckBoxViewState(), fieldState.getTebligTarihiState(), fieldState.getCaptchaFieldState());
            $composer.updateRememberedValue(value);
            t = value;
        }
        KamuKurumVeKuruluslariSorgulamaViewState kamuKurumVeKuruluslariSorgulamaViewState = (KamuKurumVeKuruluslariSorgulamaViewState)t;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kamuKurumVeKuruluslariSorgulamaViewState;
    }
}
