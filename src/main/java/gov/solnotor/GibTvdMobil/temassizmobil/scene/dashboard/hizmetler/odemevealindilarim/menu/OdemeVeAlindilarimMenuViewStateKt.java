/*
 * Supplies the menu view state to composables, creating it on the first composition and returning
 * the same remembered instance on every later recomposition at that call site.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OdemeVeAlindilarimMenuViewStateKt {
    @Composable
    public static final OdemeVeAlindilarimMenuViewState rememberOdemeVeAlindilarimMenuViewState(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1643213267, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.rememberOdemeVeAlindilarimMenuViewState (OdemeVeAlindilarimMenuViewState.kt:35)");
        }
        Object it$iv = composer.rememberedValue();
        // Empty means nothing is stored yet in this slot. Only then is a new state made and saved,
        // so the menu list is not rebuilt on recomposition.
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new OdemeVeAlindilarimMenuViewState();
            composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        OdemeVeAlindilarimMenuViewState odemeVeAlindilarimMenuViewState = (OdemeVeAlindilarimMenuViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return odemeVeAlindilarimMenuViewState;
    }
}
