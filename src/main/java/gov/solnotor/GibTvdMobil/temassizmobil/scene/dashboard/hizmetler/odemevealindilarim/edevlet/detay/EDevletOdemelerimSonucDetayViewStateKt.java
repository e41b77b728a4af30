/*
 * Keeps one detail view state per call site. The first composition creates an
 * EDevletOdemelerimSonucDetayViewState and stores it in the composer's slot table. Later
 * recompositions get that same instance back, with optional trace events around the work.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EDevletOdemelerimSonucDetayViewStateKt {

    @Composable
    public static final EDevletOdemelerimSonucDetayViewState rememberEDevletOdemelerimSonucDetayViewState(Composer $composer, int $changed) {
        // Start and end are both gated on isTraceInProgress, so each trace event is paired with
        // its end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1459249315, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.rememberEDevletOdemelerimSonucDetayViewState (EDevletOdemelerimSonucDetayViewState.kt:62)");
        }
        Object remembered = $composer.rememberedValue();
        // getEmpty() is the marker for a slot that holds nothing yet, so a new state is built only
        // then. The state survives recomposition but is lost once this call leaves composition.
        if (remembered == Composer.Companion.getEmpty()) {
            Object newValue = new EDevletOdemelerimSonucDetayViewState();
            $composer.updateRememberedValue(newValue);
            remembered = newValue;
        }
        EDevletOdemelerimSonucDetayViewState eDevletOdemelerimSonucDetayViewState = (EDevletOdemelerimSonucDetayViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eDevletOdemelerimSonucDetayViewState;
    }
}
