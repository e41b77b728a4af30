/*
 * Gives a composable the SirketlerdekiOrtaklikYoneticilikViewState it should use, keeping one
 * instance per call site across recompositions through the composer's remembered slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SirketlerdekiOrtaklikYoneticilikViewStateKt {
    @Composable
    public static final SirketlerdekiOrtaklikYoneticilikViewState rememberSirketlerdekiOrtaklikYoneticilikViewState(Composer $composer, int $changed) {
        // Trace start and end run only while a trace is in progress; $changed is read only for
        // that trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1685127809, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.rememberSirketlerdekiOrtaklikYoneticilikViewState (SirketlerdekiOrtaklikYoneticilikViewState.kt:30)");
        }
        // When the slot holds the Empty sentinel, as on the first composition here, a new state is
        // created and stored. After that the stored one is returned, so the menu list is built
        // once and not on every recomposition.
        Object remembered = $composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            SirketlerdekiOrtaklikYoneticilikViewState sirketlerdekiOrtaklikYoneticilikViewState = new SirketlerdekiOrtaklikYoneticilikViewState();
            $composer.updateRememberedValue(sirketlerdekiOrtaklikYoneticilikViewState);
            remembered = sirketlerdekiOrtaklikYoneticilikViewState;
        }
        SirketlerdekiOrtaklikYoneticilikViewState sirketlerdekiOrtaklikYoneticilikViewState2 = (SirketlerdekiOrtaklikYoneticilikViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sirketlerdekiOrtaklikYoneticilikViewState2;
    }
}
