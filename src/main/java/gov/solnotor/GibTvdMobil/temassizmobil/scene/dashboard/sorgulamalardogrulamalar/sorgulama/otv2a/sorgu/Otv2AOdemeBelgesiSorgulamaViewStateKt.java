/*
 * Builds the remembered Otv2AOdemeBelgesiSorgulamaViewState for the query screen. It first obtains
 * the remembered field state. On first composition it then creates the view state from that field
 * state's onay input state and VKN field state and stores the view state in the composer. Later
 * recompositions return the stored object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class Otv2AOdemeBelgesiSorgulamaViewStateKt {
    @Composable
    public static final Otv2AOdemeBelgesiSorgulamaViewState rememberOtv2AOdemeBelgesiSorgulamaViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-806309153, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.rememberOtv2AOdemeBelgesiSorgulamaViewState (Otv2AOdemeBelgesiSorgulamaViewState.kt:32)");
        }
        // This call runs on every recomposition, before rememberedValue is read, so the composer
        // sees its slots in the same order each time. The nested call keeps its own remembered
        // slot.
        Otv2AOdemeBelgesiSorgulamaFieldState otv2AOdemeBelgesiSorgulamaFieldStateRememberOtv2AOdemeBelgesiSorgulamaFieldState = Otv2AOdemeBelgesiSorgulamaFieldStateKt.rememberOtv2AOdemeBelgesiSorgulamaFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // The view state keeps the two field states it reads at first composition. Later
            // recompositions do not hand it new ones.
            objRememberedValue = new Otv2AOdemeBelgesiSorgulamaViewState(otv2AOdemeBelgesiSorgulamaFieldStateRememberOtv2AOdemeBelgesiSorgulamaFieldState.getOtv2aOnayInputState(), otv2AOdemeBelgesiSorgulamaFieldStateRememberOtv2AOdemeBelgesiSorgulamaFieldState.getVknFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        Otv2AOdemeBelgesiSorgulamaViewState otv2AOdemeBelgesiSorgulamaViewState = (Otv2AOdemeBelgesiSorgulamaViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return otv2AOdemeBelgesiSorgulamaViewState;
    }
}
