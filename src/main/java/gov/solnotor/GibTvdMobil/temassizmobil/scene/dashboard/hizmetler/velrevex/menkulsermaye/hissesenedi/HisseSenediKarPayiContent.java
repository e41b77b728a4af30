/*
 * Routes a two-argument call to HisseSenediKarPayiSceneKt's scene or preview tab content, passing
 * on the Composer, the integer argument, and the list state and view state captured at
 * construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to the composable content selected by kind.
public final class HisseSenediKarPayiContent implements Function2 {
    public final int kind;
    public final LazyListState $listState;
    public final HisseSenediKarPayiViewState $viewState;

    public HisseSenediKarPayiContent(LazyListState lazyListState, HisseSenediKarPayiViewState hisseSenediKarPayiViewState, int i) {
        this.kind = i;
        this.$listState = lazyListState;
        this.$viewState = hisseSenediKarPayiViewState;
    }

    /**
     * A first argument that is not a Composer throws ClassCastException, and a null second
     * argument throws NullPointerException on unboxing, before any content function runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only kind 0 reaches sceneTabContent; any other value, negatives included, goes to
        // previewTabContent.
        switch (i) {
            case 0:
                return HisseSenediKarPayiSceneKt.sceneTabContent(this.$listState, this.$viewState, composer, intValue);
            default:
                return HisseSenediKarPayiSceneKt.previewTabContent(this.$listState, this.$viewState, composer, intValue);
        }
    }
}
