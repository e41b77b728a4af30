/*
 * Provides a composable that creates one MenuYetkiViewState per composition slot and returns that
 * same object on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MenuYetkiViewStateKt {
    @Composable
    public static final MenuYetkiViewState rememberMenuYetkiViewState(Composer composer, int changed) {
        // The start and end trace calls sit behind the same check so they stay paired. The changed
        // flags are used only for tracing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1278116783, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.rememberMenuYetkiViewState (MenuYetkiViewState.kt:22)");
        }

        Object it = composer.rememberedValue();
        // On the first composition the slot holds the Empty marker, so a new state is created and
        // stored. Later recompositions skip this branch and reuse the stored object.
        if (it == Composer.Companion.getEmpty()) {
            it = new MenuYetkiViewState();
            composer.updateRememberedValue(it);
        }
        MenuYetkiViewState menuYetkiViewState = (MenuYetkiViewState) it;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return menuYetkiViewState;
    }
}
