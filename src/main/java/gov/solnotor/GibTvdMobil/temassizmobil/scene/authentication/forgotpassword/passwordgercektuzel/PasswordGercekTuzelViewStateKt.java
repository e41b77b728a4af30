/*
 * Creates the screen's view state once, stores it in the Composer's remembered slot and returns
 * that same instance on each recomposition. The trace start and end calls are paired, and both run
 * only while tracing is active.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PasswordGercekTuzelViewStateKt {
    @Composable
    public static final PasswordGercekTuzelViewState rememberPasswordGercekTuzelViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1988656611, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.rememberPasswordGercekTuzelViewState (PasswordGercekTuzelViewState.kt:18)");
        }
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means nothing is stored yet, as on first composition, and only then
        // is a new state built and saved.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PasswordGercekTuzelViewState();
            composer.updateRememberedValue(remembered);
        }
        // A later composition returns the stored instance, so its contents persist across
        // recompositions.
        PasswordGercekTuzelViewState state = (PasswordGercekTuzelViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
