/*
 * Supplies one result-scene view state per composition position. The first composition creates it
 * and stores it in the composer's slot, and later recompositions at the same place get that same
 * object back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class IkincilSorumlulukBorcSonucViewStateKt {
    @Composable
    public static final IkincilSorumlulukBorcSonucViewState rememberIkincilSorumlulukBorcBilgilerimSonucViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1595821120, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.rememberIkincilSorumlulukBorcBilgilerimSonucViewState (IkincilSorumlulukBorcSonucViewState.kt:19)");
        }
        Object it = $composer.rememberedValue();
        // The empty marker means nothing is stored yet, as on first composition. Only then is a
        // new state built, so the state and its contents survive recomposition.
        if (it == Composer.Companion.getEmpty()) {
            it = new IkincilSorumlulukBorcSonucViewState();
            $composer.updateRememberedValue(it);
        }
        IkincilSorumlulukBorcSonucViewState ikincilSorumlulukBorcSonucViewState = (IkincilSorumlulukBorcSonucViewState) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ikincilSorumlulukBorcSonucViewState;
    }
}
