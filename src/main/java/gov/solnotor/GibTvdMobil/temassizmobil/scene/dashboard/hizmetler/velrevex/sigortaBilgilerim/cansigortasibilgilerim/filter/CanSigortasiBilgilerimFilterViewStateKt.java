/*
 * Produces the filter scene's view state in composition and remembers it across recompositions. It
 * first obtains the remembered field-state holder. On the first pass it copies that holder's
 * police-number, start-date and end-date field states into a new view state stored in the
 * composer's slot. Later passes return the stored view state without rereading the holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * ViewState holder for the Can Sigortasi Filter scene.
 * Remembers a view state built from the filter field state.
 */
public abstract class CanSigortasiBilgilerimFilterViewStateKt {

    @Composable
    public static final CanSigortasiBilgilerimFilterViewState rememberCanSigortasiBilgilerimFilterViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-440702317, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.rememberCanSigortasiBilgilerimFilterViewState (CanSigortasiBilgilerimFilterViewState.kt:41)");
        }

        // Passes 0 as $changed and must run before the lookup below: the nested call uses its own
        // slots first, and the lookup then reads the next one.
        CanSigortasiBilgilerimFilterFieldState formState = CanSigortasiBilgilerimFilterFieldStateKt.rememberCanSigortasiBilgilerimFilterFieldState($composer, 0);

        Object $this$cache$iv = $composer.rememberedValue();
        CanSigortasiBilgilerimFilterViewState canSigortasiBilgilerimFilterViewState;
        // The remember has no keys, so once stored the view state is never rebuilt while this call
        // stays in the composition.
        if ($this$cache$iv == Composer.Companion.getEmpty()) {
            canSigortasiBilgilerimFilterViewState = new CanSigortasiBilgilerimFilterViewState(
                    formState.getPoliceNo(),
                    formState.getBaslangicTarih(),
                    formState.getBitisTarih()
            );
            // Without this store every recomposition would see Empty and construct a fresh view
            // state.
            $composer.updateRememberedValue(canSigortasiBilgilerimFilterViewState);
        } else {
            canSigortasiBilgilerimFilterViewState = (CanSigortasiBilgilerimFilterViewState) $this$cache$iv;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return canSigortasiBilgilerimFilterViewState;
    }
}
