/*
 * Gives a composable one TahakkukDusmemisSorgulamaSonucViewState per call site that lasts across
 * recomposition. The first composition creates the state and stores it in the composer, and later
 * compositions return the stored object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TahakkukDusmemisSorgulamaSonucViewStateKt {
    @Composable
    public static final TahakkukDusmemisSorgulamaSonucViewState rememberTahakkukDusmemisSorgulamaSonucViewState(Composer $composer, int $changed) {
        // Trace events are emitted only while a trace is being recorded, and the start and end
        // calls are kept paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1191706816, (int)$changed, (int)-1, (String)"gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.rememberTahakkukDusmemisSorgulamaSonucViewState (TahakkukDusmemisSorgulamaSonucViewState.kt:88)");
        }
        Object t = $composer.rememberedValue();
        // Empty marks a slot with nothing stored yet. No keys are compared, so the state is never
        // replaced while this call site stays in the composition.
        if (t == Composer.Companion.getEmpty()) {
            Object value = new TahakkukDusmemisSorgulamaSonucViewState();
            $composer.updateRememberedValue(value);
            t = value;
        }
        TahakkukDusmemisSorgulamaSonucViewState tahakkukDusmemisSorgulamaSonucViewState = (TahakkukDusmemisSorgulamaSonucViewState)t;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tahakkukDusmemisSorgulamaSonucViewState;
    }
}
