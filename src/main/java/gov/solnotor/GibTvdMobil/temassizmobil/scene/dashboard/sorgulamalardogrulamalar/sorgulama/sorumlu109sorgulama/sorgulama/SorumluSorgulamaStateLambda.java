/*
 * One Function2 class backs five composable lambdas that capture the query view state, with
 * lambdaId choosing which body is composed. The composer and changed flags pass through unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SorumluSorgulamaStateLambda implements Function2 {
    public final int lambdaId;
    public final Sorumlu109SorgulamaViewState state;

    public SorumluSorgulamaStateLambda(Sorumlu109SorgulamaViewState sorumlu109SorgulamaViewState, int i) {
        this.lambdaId = i;
        this.state = sorumlu109SorgulamaViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer p0 = (Composer) obj;
        int intValue = (Integer) obj2;
        // Ids 0 to 3 map to the bottom button, preview scene content, preview bottom content and
        // bottom content; any other id composes the main scene content.
        switch (i) {
            case 0:
                return Sorumlu109SorgulamaSceneKt.invokeBottomContentButton(state, p0, intValue);
            case 1:
                return Sorumlu109SorgulamaSceneKt.invokePreviewSceneContent(state, p0, intValue);
            case 2:
                return Sorumlu109SorgulamaSceneKt.invokePreviewBottomContent(state, p0, intValue);
            case 3:
                return Sorumlu109SorgulamaSceneKt.invokeBottomContent(state, p0, intValue);
            default:
                return Sorumlu109SorgulamaSceneKt.invokeSceneContent(state, p0, intValue);
        }
    }
}
