/*
 * Returns the same SirketinizinOrtaklikYoneticilikMenuViewState on every recomposition by
 * remembering it in the composer's slot, so the menu list is built only once per composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SirketinizinOrtaklikYoneticilikMenuViewStateKt {
    @Composable
    public static final SirketinizinOrtaklikYoneticilikMenuViewState rememberSirketinizinOrtaklikYoneticilikMenuViewState(Composer $composer, int $changed) {
        // Tracing runs only while a trace is in progress, and the end call sits behind the same
        // check so it matches the start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1054350139, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.rememberSirketinizinOrtaklikYoneticilikMenuViewState (SirketinizinOrtaklikYoneticilikMenuViewState.kt:29)");
        }
        Object it$iv = $composer.rememberedValue();
        // A slot that holds the Empty sentinel means first composition, so a state is built and
        // stored. Any other value is the stored state and is cast back. Without keys, the state is
        // kept until the call leaves composition.
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value = new SirketinizinOrtaklikYoneticilikMenuViewState();
            $composer.updateRememberedValue(value);
            it$iv = value;
        }
        SirketinizinOrtaklikYoneticilikMenuViewState sirketinizinOrtaklikYoneticilikMenuViewState = (SirketinizinOrtaklikYoneticilikMenuViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sirketinizinOrtaklikYoneticilikMenuViewState;
    }
}
