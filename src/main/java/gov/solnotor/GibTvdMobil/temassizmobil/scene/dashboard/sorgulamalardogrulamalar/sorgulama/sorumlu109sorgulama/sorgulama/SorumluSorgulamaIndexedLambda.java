/*
 * One Function2 class backs three composable lambdas that each capture the query view state and an
 * index, with lambdaId choosing which update body runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SorumluSorgulamaIndexedLambda implements Function2 {
    public final int lambdaId;
    public final Sorumlu109SorgulamaViewState state;
    public final int index;

    /**
     * The second parameter is the index and the third is the lambda id, so callers must pass them
     * in that order.
     */
    public SorumluSorgulamaIndexedLambda(Sorumlu109SorgulamaViewState sorumlu109SorgulamaViewState, int i, int i2) {
        this.lambdaId = i2;
        this.state = sorumlu109SorgulamaViewState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer p0 = (Composer) obj;
        int intValue = (Integer) obj2;
        // Id 0 updates the bottom content, id 1 updates the checkbox checked content, and any
        // other id updates the scene content; each receives the captured index.
        switch (i) {
            case 0:
                return Sorumlu109SorgulamaSceneKt.invokeBottomContentUpdate(state, index, p0, intValue);
            case 1:
                return Sorumlu109SorgulamaSceneKt.invokeCheckBoxCheckedContentUpdate(state, index, p0, intValue);
            default:
                return Sorumlu109SorgulamaSceneKt.invokeSceneContentUpdate(state, index, p0, intValue);
        }
    }
}
