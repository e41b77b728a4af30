/*
 * Adapts the scene's view state and list scroll state into a two-argument function of a `Composer`
 * and an `Integer` flag mask, and forwards all of them to one of two render functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of the scene's composable bodies, selected by id.
public final class TorrinoDetayBilgileriSceneLambda implements Function2 {
    public final int id;
    public final TorrinoDetayBilgileriViewState state;
    public final LazyListState listState;

    public TorrinoDetayBilgileriSceneLambda(TorrinoDetayBilgileriViewState torrinoDetayBilgileriViewState, LazyListState lazyListState, int i) {
        this.id = i;
        this.state = torrinoDetayBilgileriViewState;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null `Integer`; anything else fails at the cast or the
        // unboxing before any rendering starts.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return TorrinoDetayBilgileriSceneKt.renderSceneContent(this.state, this.listState, (Composer) obj, iIntValue);
            // Every id other than 0 lands here, not only 1.
            default:
                return TorrinoDetayBilgileriSceneKt.renderSceneLayout(this.state, this.listState, (Composer) obj, iIntValue);
        }
    }
}
