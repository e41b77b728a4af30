/*
 * Gives a composable a single EYoklamalarimMenuViewState that survives recomposition, by storing
 * it in the composer's remembered slot on first use and reading it back afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EYoklamalarimMenuViewStateKt {
    // Görünüm durumunu kompozisyon boyunca bir kez oluşturup hatırlar
    @Composable
    public static final EYoklamalarimMenuViewState rememberEYoklamalarimMenuViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-517399411, changed, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.rememberEYoklamalarimMenuViewState (EYoklamalarimMenuViewState.kt:28)");
        }
        Object o = composer.rememberedValue();
        // The empty sentinel means this slot has nothing stored yet, as on first composition;
        // storing the new state lets later passes skip construction and get the same list.
        if (o == Composer.Companion.getEmpty()) {
            o = new EYoklamalarimMenuViewState();
            composer.updateRememberedValue(o);
        }
        EYoklamalarimMenuViewState state = (EYoklamalarimMenuViewState) o;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
