/*
 * Binds a `TorrinoSorgulamaViewState` to a composable two-argument function. The id chooses
 * between the scene's bottom and content bodies and their preview counterparts, and each one
 * receives the `Composer` and the `Integer` flag mask.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TorrinoSorgulamaContentLambda implements Function2 {
    public final int id;
    public final TorrinoSorgulamaViewState state;

    public TorrinoSorgulamaContentLambda(TorrinoSorgulamaViewState torrinoSorgulamaViewState, int i) {
        this.id = i;
        this.state = torrinoSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-`Integer` second argument fails here, before any body runs.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return TorrinoSorgulamaSceneKt.invokeSceneBottom(this.state, composer, iIntValue);
            case 1:
                return TorrinoSorgulamaSceneKt.invokeSceneContent(this.state, composer, iIntValue);
            case 2:
                return TorrinoSorgulamaSceneKt.invokeScenePreviewBottom(this.state, composer, iIntValue);
            // Covers id 3 and every id outside 0 to 2.
            default:
                return TorrinoSorgulamaSceneKt.invokeScenePreviewContent(this.state, composer, iIntValue);
        }
    }
}
