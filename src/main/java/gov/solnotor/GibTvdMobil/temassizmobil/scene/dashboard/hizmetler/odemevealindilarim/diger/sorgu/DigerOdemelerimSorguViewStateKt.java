/*
 * Remembers a query view state built from the year-list field state of a separately remembered
 * field state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DigerOdemelerimSorguViewStateKt {
    @Composable
    public static final DigerOdemelerimSorguViewState rememberDigerOdemelerimSorguViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(406497695, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.rememberDigerOdemelerimSorguViewState (DigerOdemelerimSorguViewState.kt:29)");
        }
        // Called on every composition to keep slot order stable. Only the field state from the
        // first pass reaches the view state, because the constructor below runs once.
        DigerOdemelerimSorguFieldState fieldState = DigerOdemelerimSorguFieldStateKt.rememberDigerOdemelerimSorguFieldState($composer, 0);
        Object $this$_get__impl$iv = $composer.rememberedValue();
        // An empty slot means first composition, so the view state is created and stored. Later
        // passes reuse it.
        if ($this$_get__impl$iv == Composer.Companion.getEmpty()) {
            Object it$iv$iv = new DigerOdemelerimSorguViewState(fieldState.getYearListFieldState());
            $composer.updateRememberedValue(it$iv$iv);
            $this$_get__impl$iv = it$iv$iv;
        }
        DigerOdemelerimSorguViewState uiState = (DigerOdemelerimSorguViewState) $this$_get__impl$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return uiState;
    }
}
