/*
 * Creates the sorgu screen's view state once per composition position and keeps it across
 * recompositions, wiring in the vergi dairesi field state taken from the remembered field-state
 * holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class IkincilSorumlulukBorcSorgulamaViewStateKt {
    @Composable
    public static final IkincilSorumlulukBorcSorgulamaViewState rememberIkincilSorumlulukBorcSorgulamaViewState(Composer composer, int i) {
        // The trace start and end share one guard, so they stay paired and are skipped when no
        // trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(66798115, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.rememberIkincilSorumlulukBorcSorgulamaViewState (IkincilSorumlulukBorcSorgulamaViewState.kt:26)");
        }
        // The holder is fetched on every composition with a changed argument of 0, so its own
        // remembered slot is read each pass, but only its value at the first pass is used to build
        // the view state.
        IkincilSorumlulukBorcSorgulamaFieldState rememberIkincilSorumlulukBorcSorgulamaFieldState = IkincilSorumlulukBorcSorgulamaFieldStateKt.rememberIkincilSorumlulukBorcSorgulamaFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means this position has not stored a view state yet; the one built here is
        // saved, so later passes return the same instance along with the field state it captured.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new IkincilSorumlulukBorcSorgulamaViewState(rememberIkincilSorumlulukBorcSorgulamaFieldState.getVergiDairesiFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        IkincilSorumlulukBorcSorgulamaViewState ikincilSorumlulukBorcSorgulamaViewState = (IkincilSorumlulukBorcSorgulamaViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ikincilSorumlulukBorcSorgulamaViewState;
    }
}
