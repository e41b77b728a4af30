/*
 * Keeps one BelgeNumarasiIleOdemeViewState for each composition position. It first gets the
 * remembered field state, then builds the view state from five of its field states, but only when
 * the slot is still empty. Later recompositions return that same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BelgeNumarasiIleOdemeViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final BelgeNumarasiIleOdemeViewState rememberBelgeNumarasiIleOdemeViewState(
            Composer composer,
            int $changed
    ) {
        // Start and end trace calls run only while a tracer is active and must stay paired around
        // the body.
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(932914629, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.rememberBelgeNumarasiIleOdemeViewState (BelgeNumarasiIleOdemeViewState.kt:42)");
        }

        // This call reads its own remembered slots before this function's slot, so it must stay
        // ahead of rememberedValue to keep slot order the same across recompositions.
        BelgeNumarasiIleOdemeFieldState fields = BelgeNumarasiIleOdemeFieldStateKt.rememberBelgeNumarasiIleOdemeFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        // The view state is built only when the slot is empty. After that, the field states
        // captured on first composition stay in it, whatever
        // rememberBelgeNumarasiIleOdemeFieldState returns later.
        if(remembered == Composer.Companion.getEmpty()) {
            BelgeNumarasiIleOdemeViewState viewState = new BelgeNumarasiIleOdemeViewState(fields.getTcknFieldState(), fields.getOdemePlaniBelgeNoFieldState(), fields.getIlFieldState(), fields.getVergiDairesiFieldState(), fields.getCaptchaFieldState());
            composer.updateRememberedValue(viewState);
            remembered = viewState;
        }

        BelgeNumarasiIleOdemeViewState result = (BelgeNumarasiIleOdemeViewState)remembered;
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }
}
