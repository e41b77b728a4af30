/*
 * A composable that returns one SirketinizinOrtaklikBilgileriViewState per call site, kept across
 * recompositions. It creates the state on the first composition and reuses it afterwards, so the
 * items added to its list survive recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SirketinizinOrtaklikBilgileriViewStateKt {

    @Composable
    public static final SirketinizinOrtaklikBilgileriViewState rememberSirketinizinOrtaklikBilgileriViewState(Composer composer, int $changed) {
        // Tracing runs only when enabled, and each start must be matched by the end call below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1626689247, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.rememberSirketinizinOrtaklikBilgileriViewState (SirketinizinOrtaklikBilgileriViewState.kt:12)");
        }
        Object value$iv = composer.rememberedValue();
        // The empty sentinel means nothing is stored yet at this slot, so this is the first
        // composition; there are no keys, so the state is never replaced while the call stays in
        // composition.
        if (value$iv == Composer.Companion.getEmpty()) {
            // The new state is stored before it is returned, so the next recomposition finds it.
            Object obj = new SirketinizinOrtaklikBilgileriViewState();
            composer.updateRememberedValue(obj);
            value$iv = obj;
        }
        SirketinizinOrtaklikBilgileriViewState sirketinizinOrtaklikBilgileriViewState = (SirketinizinOrtaklikBilgileriViewState) value$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sirketinizinOrtaklikBilgileriViewState;
    }

}
