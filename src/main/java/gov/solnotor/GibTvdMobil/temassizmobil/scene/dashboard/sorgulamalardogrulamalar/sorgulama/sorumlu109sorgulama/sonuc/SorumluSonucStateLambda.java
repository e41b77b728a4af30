/*
 * One Function2 class backs two composable lambdas that capture the lazy list state and the result
 * view state, with lambdaId choosing which body runs. Both targets receive the same list state and
 * view state together with the composer and the changed flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SorumluSonucStateLambda implements Function2 {
    public final int lambdaId;
    public final LazyListState listState;
    public final Sorumlu109SorgulamaSonucViewState state;

    public SorumluSonucStateLambda(LazyListState lazyListState, Sorumlu109SorgulamaSonucViewState sorumlu109SorgulamaSonucViewState, int i) {
        this.lambdaId = i;
        this.listState = lazyListState;
        this.state = sorumlu109SorgulamaSonucViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer p0 = (Composer) obj;
        int intValue = (Integer) obj2;
        // Id 0 renders the preview body; every other id renders the real scene content.
        switch (i) {
            case 0:
                return Sorumlu109SorgulamaSonucSceneKt.scenePreviewBody(listState, state, p0, intValue);
            default:
                return Sorumlu109SorgulamaSonucSceneKt.sceneContentBody(listState, state, p0, intValue);
        }
    }
}
