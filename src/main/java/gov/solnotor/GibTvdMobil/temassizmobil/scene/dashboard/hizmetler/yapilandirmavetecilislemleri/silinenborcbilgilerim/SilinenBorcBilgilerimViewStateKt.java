/*
 * Gives composables a SilinenBorcBilgilerimViewState that survives recomposition by storing it in
 * the composer's slot for this call site.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SilinenBorcBilgilerimViewStateKt {

    @Composable
    public static final SilinenBorcBilgilerimViewState rememberSilinenBorcBilgilerimViewState(Composer composer, int changed) {
        // Tracing only wraps the work in start and end events and changes nothing about the
        // result.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1349900318, changed, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.rememberSilinenBorcBilgilerimViewState (SilinenBorcBilgilerimViewState.kt:12)");
        }
        Object remembered = composer.rememberedValue();
        // Only the first composition at this position sees the empty marker and creates a state;
        // later recompositions get the same instance back, so the list contents persist.
        if (remembered == Composer.Companion_2.getEmpty()) {
            remembered = new SilinenBorcBilgilerimViewState();
            composer.updateRememberedValue(remembered);
        }
        SilinenBorcBilgilerimViewState state = (SilinenBorcBilgilerimViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
