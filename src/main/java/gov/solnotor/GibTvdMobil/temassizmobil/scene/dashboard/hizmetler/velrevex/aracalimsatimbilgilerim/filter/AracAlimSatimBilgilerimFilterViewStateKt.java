/*
 * Builds and remembers the filter's view state from the remembered field-state holder. It first
 * gets the AracAlimSatimBilgilerimFilterFieldState through
 * rememberAracAlimSatimBilgilerimFilterFieldState. Only on the first composition at this position
 * does it copy that holder's two field states into a new AracAlimSatimBilgilerimFilterViewState
 * and store it in the composer slot. Later recompositions return the stored view state unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class AracAlimSatimBilgilerimFilterViewStateKt {
    @Composable
    public static final AracAlimSatimBilgilerimFilterViewState rememberAracAlimSatimBilgilerimFilterViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(836498248, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.rememberAracAlimSatimBilgilerimFilterViewState (AracAlimSatimBilgilerimFilterViewState.kt:35)");
        }
        // The nested remember call runs before this method's own slot is read, so the slots it
        // uses keep a fixed position on every pass.
        AracAlimSatimBilgilerimFilterFieldState aracAlimSatimBilgilerimFilterFieldState = AracAlimSatimBilgilerimFilterFieldStateKt.rememberAracAlimSatimBilgilerimFilterFieldState($composer, 0);
        Object it$iv$iv = $composer.rememberedValue();
        if (it$iv$iv == Composer.Companion.getEmpty()) {
            AracAlimSatimBilgilerimFilterViewState aracAlimSatimBilgilerimFilterViewState = new AracAlimSatimBilgilerimFilterViewState(aracAlimSatimBilgilerimFilterFieldState.getPlakaNoFieldState(), aracAlimSatimBilgilerimFilterFieldState.getTescilTarihiFieldState());
            it$iv$iv = aracAlimSatimBilgilerimFilterViewState;
            $composer.updateRememberedValue(aracAlimSatimBilgilerimFilterViewState);
        }
        // The view state is created once, so it keeps the field-state references read on that
        // first pass.
        AracAlimSatimBilgilerimFilterViewState aracAlimSatimBilgilerimFilterViewState2 = (AracAlimSatimBilgilerimFilterViewState) it$iv$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return aracAlimSatimBilgilerimFilterViewState2;
    }
}
