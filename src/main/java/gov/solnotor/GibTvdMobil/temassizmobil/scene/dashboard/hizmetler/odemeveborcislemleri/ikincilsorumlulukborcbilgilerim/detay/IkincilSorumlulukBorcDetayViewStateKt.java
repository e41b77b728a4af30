/*
 * Provides a composable that returns one IkincilSorumlulukBorcDetayViewState per composition
 * position. It creates the state on first use and hands back the same object on later
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: IkincilSorumlulukBorcDetayViewState.kt */
public abstract class IkincilSorumlulukBorcDetayViewStateKt {
    @Composable
    public static final IkincilSorumlulukBorcDetayViewState rememberIkincilSorumlulukBorcDetayViewState(Composer composer, int i) {
        // Trace start and end run only while tracing is active, so the remember logic below
        // behaves the same either way.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1397993176, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay.rememberIkincilSorumlulukBorcDetayViewState (IkincilSorumlulukBorcDetayViewState.kt:76)");
        }
        Object next = composer.rememberedValue();
        // An empty slot means this is the first composition here, so the new state is stored. No
        // keys are checked, so the state is not replaced while this position stays in the
        // composition.
        if (next == Composer.Companion.getEmpty()) {
            next = new IkincilSorumlulukBorcDetayViewState();
            composer.updateRememberedValue(next);
        }
        IkincilSorumlulukBorcDetayViewState ikincilSorumlulukBorcDetayViewState = (IkincilSorumlulukBorcDetayViewState) next;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ikincilSorumlulukBorcDetayViewState;
    }
}
