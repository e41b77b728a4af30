/*
 * Returns a MenkulSermayeKesintiMenuViewState that is kept across recompositions at the caller's
 * position in the composition. The object is created only when that slot is still empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MenkulSermayeKesintiMenuViewStateKt {
    @Composable
    public static final MenkulSermayeKesintiMenuViewState rememberMenkulSermayeMenuViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1781881604, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.rememberMenkulSermayeMenuViewState (MenkulSermayeKesintiMenuViewState.kt:29)");
        }
        Object it$iv = $composer.rememberedValue();
        // Empty marks a slot that was never written, so the view state is built once and later
        // recompositions reuse the stored object. No keys are compared, so it is never rebuilt
        // while this call stays in the composition.
        if (it$iv == Composer.Companion.getEmpty()) {
            MenkulSermayeKesintiMenuViewState it$iv2 = new MenkulSermayeKesintiMenuViewState();
            $composer.updateRememberedValue(it$iv2);
            it$iv = it$iv2;
        }
        MenkulSermayeKesintiMenuViewState it = (MenkulSermayeKesintiMenuViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it;
    }
}
