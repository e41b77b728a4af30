/*
 * Supplies a composable that returns one GercekTuzelViewState kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GercekTuzelViewStateKt {
    @Composable
    public static final GercekTuzelViewState rememberGercekTuzelViewState(Composer composer, int i) {
        // Trace start and end are emitted only while composition tracing is active, bracketing the
        // remembered lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1488922735, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.rememberGercekTuzelViewState (GercekTuzelViewState.kt:18)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a new state is created and
        // stored; later recompositions read back the same instance, because nothing here ever
        // replaces it.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new GercekTuzelViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        GercekTuzelViewState gercekTuzelViewState = (GercekTuzelViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return gercekTuzelViewState;
    }
}
