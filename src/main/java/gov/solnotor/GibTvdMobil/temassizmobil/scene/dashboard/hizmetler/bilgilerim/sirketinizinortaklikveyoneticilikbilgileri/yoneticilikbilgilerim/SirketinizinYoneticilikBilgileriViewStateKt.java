/*
 * A composable that gives each call site one SirketinizinYoneticilikBilgileriViewState and keeps
 * it across recompositions. The state is created on the first composition and reused after that,
 * so changes to its item list are not lost on recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SirketinizinYoneticilikBilgileriViewStateKt {

    @Composable
    public static final SirketinizinYoneticilikBilgileriViewState rememberSirketinizinYoneticilikBilgileriViewState(Composer composer, int $changed) {
        // Tracing runs only when enabled, and this start must be paired with the end call below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(963534051, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.rememberSirketinizinYoneticilikBilgileriViewState (SirketinizinYoneticilikBilgileriViewState.kt:12)");
        }
        Object value$iv = composer.rememberedValue();
        // The empty sentinel means no state is stored yet; with no keys, the stored state is not
        // replaced while the call stays in composition.
        if (value$iv == Composer.Companion.getEmpty()) {
            // The new state is stored before it is returned, so later recompositions read it back.
            Object obj = new SirketinizinYoneticilikBilgileriViewState();
            composer.updateRememberedValue(obj);
            value$iv = obj;
        }
        SirketinizinYoneticilikBilgileriViewState sirketinizinYoneticilikBilgileriViewState = (SirketinizinYoneticilikBilgileriViewState) value$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sirketinizinYoneticilikBilgileriViewState;
    }

}
