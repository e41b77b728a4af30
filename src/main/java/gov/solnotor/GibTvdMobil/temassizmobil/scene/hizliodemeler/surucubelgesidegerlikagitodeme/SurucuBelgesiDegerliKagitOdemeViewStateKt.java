/*
 * Remembers the screen's view state across recompositions. It first obtains the remembered
 * field-state holder, then builds the view state once from that holder's seven sub-states, passed
 * through its getters. Because the view state is cached, it keeps referring to the sub-states
 * present at its first composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SurucuBelgesiDegerliKagitOdemeViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final SurucuBelgesiDegerliKagitOdemeViewState rememberSurucuDegerliKagitOdemeViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1094391653, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.rememberSurucuDegerliKagitOdemeViewState (SurucuBelgesiDegerliKagitOdemeViewState.kt:57)");
        }
        // The field state must be fetched before the remembered-value check, because the view
        // state's constructor arguments come from it.
        SurucuBelgesiDegerliKagitOdemeFieldState fieldState = SurucuBelgesiDegerliKagitOdemeFieldStateKt.rememberSurucuBelgesiDegerliKagitOdemeFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // The slot is Empty only on first composition, so the view state is constructed just once
        // per slot.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            // The getters are passed in constructor order: tckn, ad, soyad, il, vergi dairesi,
            // belge islem tipi, captcha.
            rememberedValue = new SurucuBelgesiDegerliKagitOdemeViewState(fieldState.getTcknFieldState(), fieldState.getAdFieldState(), fieldState.getSoyadFieldState(), fieldState.getIlFieldState(), fieldState.getVergiDairesiFieldState(), fieldState.getBelgeIslemTipiFieldState(), fieldState.getCaptchaFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        SurucuBelgesiDegerliKagitOdemeViewState surucuBelgesiDegerliKagitOdemeViewState = (SurucuBelgesiDegerliKagitOdemeViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return surucuBelgesiDegerliKagitOdemeViewState;
    }
}
