/*
 * Wraps the two composable content functions as a two-argument Kotlin function, so one class can
 * stand in for either lambda: invoke casts its arguments to the composer and the changed-flags
 * integer, then forwards them with the stored view state and list state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content lambda over the view state and list state; the id picks the variant.
public final class SceneContent implements Function2 {
    public final int id;
    public final SilinenBorcBilgilerimViewState viewState;
    public final LazyListState listState;

    public SceneContent(SilinenBorcBilgilerimViewState viewState, LazyListState listState, int id) {
        this.id = id;
        this.viewState = viewState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only id 0 picks stateContent; any other id, not just 1, falls through to
        // secondStateContent.
        switch (id) {
            case 0:
                return SilinenBorcBilgilerimSceneKt.stateContent(viewState, listState, composer, intValue);
            default:
                return SilinenBorcBilgilerimSceneKt.secondStateContent(viewState, listState, composer, intValue);
        }
    }
}
