/*
 * Creates the query screen's view state once per composition slot and returns that same object on
 * later recompositions. The state wraps the plate number and captcha field states, which come from
 * the remembered field state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * A holder class for the top-level composable; it is never instantiated.
 */
public abstract class YabanciPlakaliAracOdemeViewStateKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final YabanciPlakaliAracOdemeViewState rememberYabanciPlakaliAracOdemeViewState(Composer composer, int i) {
        // Start and end tracing are both guarded by the same check, so a trace event is always
        // closed when one was opened.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-412639393, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.rememberYabanciPlakaliAracOdemeViewState (YabanciPlakaliAracOdemeViewState.kt:36)");
        }
        // The field state is remembered on every pass, even though the view state below only uses
        // it on the first one.
        YabanciPlakaliAracOdemeFieldState rememberYabanciPlakaliAracOdemeFieldState = YabanciPlakaliAracOdemeFieldStateKt.rememberYabanciPlakaliAracOdemeFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        // The slot is empty only on first composition. Later passes skip the constructor, so the
        // view state keeps the field states it captured then.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new YabanciPlakaliAracOdemeViewState(rememberYabanciPlakaliAracOdemeFieldState.getPlakaNoFieldState(), rememberYabanciPlakaliAracOdemeFieldState.getCaptchaFieldState());
            // Storing the value in the slot is what makes the next recomposition return the same
            // object.
            composer.updateRememberedValue(objRememberedValue);
        }
        YabanciPlakaliAracOdemeViewState yabanciPlakaliAracOdemeViewState = (YabanciPlakaliAracOdemeViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return yabanciPlakaliAracOdemeViewState;
    }
}
