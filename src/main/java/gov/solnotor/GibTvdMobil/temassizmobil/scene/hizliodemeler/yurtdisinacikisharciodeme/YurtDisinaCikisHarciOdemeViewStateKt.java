/*
 * A composable factory that produces the screen's YurtDisinaCikisHarciOdemeViewState and keeps the
 * same instance across recompositions. It first obtains the remembered field-state bundle and
 * then, only when its own remembered slot is empty, builds the view state from the six field
 * states in that bundle. Later compositions return the stored view state as it is.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class YurtDisinaCikisHarciOdemeViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final YurtDisinaCikisHarciOdemeViewState rememberYurtDisiCikisOdemeViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1879235326, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.rememberYurtDisiCikisOdemeViewState (YurtDisinaCikisHarciOdemeViewState.kt:55)");
        }
        // This is called on every composition, before the slot lookup, so the composer's call
        // order stays fixed; passing 0 as the change flags forwards nothing to it.
        YurtDisinaCikisHarciOdemeFieldState rememberYurtDisinaCikisHarciOdemeFieldState = YurtDisinaCikisHarciOdemeFieldStateKt.rememberYurtDisinaCikisHarciOdemeFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // Without this check a new view state, and with it all user input, would be created on
        // every recomposition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // The six getters are passed in constructor order: Ad, Soyad, Tckn, Il, VergiDairesi
            // and captcha.
            YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState = new YurtDisinaCikisHarciOdemeViewState(rememberYurtDisinaCikisHarciOdemeFieldState.getAdFieldState(), rememberYurtDisinaCikisHarciOdemeFieldState.getSoyadFieldState(), rememberYurtDisinaCikisHarciOdemeFieldState.getTcknFieldState(), rememberYurtDisinaCikisHarciOdemeFieldState.getIlFieldState(), rememberYurtDisinaCikisHarciOdemeFieldState.getVergiDairesiFieldState(), rememberYurtDisinaCikisHarciOdemeFieldState.getCaptchaFieldState());
            composer.updateRememberedValue(yurtDisinaCikisHarciOdemeViewState);
            rememberedValue = yurtDisinaCikisHarciOdemeViewState;
        }
        YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState2 = (YurtDisinaCikisHarciOdemeViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return yurtDisinaCikisHarciOdemeViewState2;
    }
}
