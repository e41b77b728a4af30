/*
 * Builds the passport fee screen's view state once for its place in the composition and keeps it
 * afterwards. It first gets the remembered field-state holder. Then, in its own slot and on the
 * first pass only, it wraps that holder's six fields into a view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PasaportDegerliKagitBedeliOdemeViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final PasaportDegerliKagitBedeliOdemeViewState rememberPasaportDegerliKagitBedeliOdemeViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1193974208, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.rememberPasaportDegerliKagitBedeliOdemeViewState (PasaportDegerliKagitBedeliOdemeViewState.kt:54)");
        }
        // The holder call comes before this function's own slot read, so it must stay first for
        // slot positions to line up across recompositions; 0 is passed as its int argument.
        PasaportDegerliKagitBedeliOdemeFieldState rememberPasaportDegerliKagitBedeliOdemeFieldState = PasaportDegerliKagitBedeliOdemeFieldStateKt.rememberPasaportDegerliKagitBedeliOdemeFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // Later compositions skip construction and return the first view state, which keeps
        // referring to the field objects taken from the holder at that time.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PasaportDegerliKagitBedeliOdemeViewState(rememberPasaportDegerliKagitBedeliOdemeFieldState.getTcknFieldState(),
                    rememberPasaportDegerliKagitBedeliOdemeFieldState.getAdFieldState(),
                    rememberPasaportDegerliKagitBedeliOdemeFieldState.getSoyadFieldState(),
                    rememberPasaportDegerliKagitBedeliOdemeFieldState.getIlFieldState(),
                    rememberPasaportDegerliKagitBedeliOdemeFieldState.getVergiDairesiFieldState(),
                    rememberPasaportDegerliKagitBedeliOdemeFieldState.getCaptchaFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        PasaportDegerliKagitBedeliOdemeViewState pasaportDegerliKagitBedeliOdemeViewState = (PasaportDegerliKagitBedeliOdemeViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pasaportDegerliKagitBedeliOdemeViewState;
    }
}
