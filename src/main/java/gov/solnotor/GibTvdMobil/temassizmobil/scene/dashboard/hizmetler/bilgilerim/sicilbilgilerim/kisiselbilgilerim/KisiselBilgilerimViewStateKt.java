/*
 * Returns a view state built with no arguments the first time this composition position runs, and
 * reused unchanged afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class KisiselBilgilerimViewStateKt {
    @Composable
    public static final KisiselBilgilerimViewState rememberKisiselBilgilerimViewState(Composer $composer, int $changed) {
        // Both trace calls are skipped unless tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1655456517, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.rememberKisiselBilgilerimViewState (KisiselBilgilerimViewState.kt:17)");
        }
        Object value$iv$iv = $composer.rememberedValue();
        // Because nothing keys this remembered value, the object lasts while this position stays
        // in the composition. A new one is made only after the position leaves and returns.
        if (value$iv$iv == Composer.Companion.getEmpty()) {
            value$iv$iv = new KisiselBilgilerimViewState();
            $composer.updateRememberedValue(value$iv$iv);
        }
        KisiselBilgilerimViewState kisiselBilgilerimViewState = (KisiselBilgilerimViewState) value$iv$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kisiselBilgilerimViewState;
    }
}
