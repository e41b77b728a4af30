/*
 * Builds the filter's field-state holder inside a Compose composition and keeps it across
 * recompositions. Three Dijital field states are requested on every call. The composer's
 * remembered slot then decides whether they are wrapped in a new holder or the holder stored on
 * the first pass is returned. The function needs a live Composer, and its nested composable calls
 * must run in the same order on every pass so each one reads its own slots.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

/**
 * Creates and remembers the field state for the Can Sigortasi filter.
 * Contains field states for police numarası, başlangıç tarihi, and bitiş tarihi.
 */
public abstract class CanSigortasiBilgilerimFilterFieldStateKt {

    @Composable
    public static final CanSigortasiBilgilerimFilterFieldState rememberCanSigortasiBilgilerimFilterFieldState(Composer $composer, int $changed) {
        // Start and end markers are guarded by the same check, so they are both emitted or both
        // skipped.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-13440334, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.rememberCanSigortasiBilgilerimFilterFieldState (CanSigortasiBilgilerimFilterFieldState.kt:15)");
        }

        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        int dijitalStable = GibFieldState$Dijital.$stable;
        // The three calls have identical arguments and differ only in position; they take the
        // composer, so their order decides which slots each reads and must not change.
        BaseFieldState policeNo = DijitalFieldStateKt.FilterFieldState(dijital, null, $composer, dijitalStable, 1);
        BaseFieldState baslangicTarih = DijitalFieldStateKt.FilterFieldState(dijital, null, $composer, dijitalStable, 1);
        BaseFieldState bitisTarih = DijitalFieldStateKt.FilterFieldState(dijital, null, $composer, dijitalStable, 1);

        Object $this$cache$iv = $composer.rememberedValue();
        CanSigortasiBilgilerimFilterFieldState canSigortasiBilgilerimFilterFieldState;
        // Empty only on the first pass at this point. Later passes cast the stored holder back, so
        // the holder keeps the field states it got on that first pass.
        if ($this$cache$iv == Composer.Companion.getEmpty()) {
            canSigortasiBilgilerimFilterFieldState = new CanSigortasiBilgilerimFilterFieldState(
                    policeNo,
                    baslangicTarih,
                    bitisTarih
            );
            // Storing the holder is what lets the next recomposition find it here instead of
            // Empty.
            $composer.updateRememberedValue(canSigortasiBilgilerimFilterFieldState);
        } else {
            canSigortasiBilgilerimFilterFieldState = (CanSigortasiBilgilerimFilterFieldState) $this$cache$iv;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return canSigortasiBilgilerimFilterFieldState;
    }
}
