/*
 * Routes a two-argument call to MenkulSermayeKesintileriSceneKt's scene or preview tab content. It
 * passes on the Composer and the integer argument along with the list state and view state
 * captured at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to the composable content selected by kind.
public final class MenkulSermayeKesintileriContent implements Function2 {
    public final int kind;
    public final LazyListState $listState;
    public final MenkulSermayeKesintileriViewState $viewState;

    public MenkulSermayeKesintileriContent(LazyListState lazyListState, MenkulSermayeKesintileriViewState menkulSermayeKesintileriViewState, int i) {
        this.kind = i;
        this.$listState = lazyListState;
        this.$viewState = menkulSermayeKesintileriViewState;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed, so a wrong type throws
     * ClassCastException and a null integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only kind 0 selects sceneTabContent; every other value, including negatives, renders
        // previewTabContent.
        switch (i) {
            case 0:
                return MenkulSermayeKesintileriSceneKt.sceneTabContent(this.$listState, this.$viewState, composer, intValue);
            default:
                return MenkulSermayeKesintileriSceneKt.previewTabContent(this.$listState, this.$viewState, composer, intValue);
        }
    }
}
