/*
 * Lets one class stand for two Compose lambdas over a GocIdaresiIkametSonucViewState. The body
 * that runs is picked at call time from the index fixed at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Runs the composable lambda body chosen by index against the captured state.
public final class SonucComposableInvoker implements Function2 {
    public final int index;
    public final GocIdaresiIkametSonucViewState state;

    public SonucComposableInvoker(GocIdaresiIkametSonucViewState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Index 0 runs scenePreviewBottom, and any other index, for example 1 or -1, runs
        // sceneMainBottom. The Integer argument is unboxed, so a null argument throws
        // NullPointerException.
        switch (index) {
            case 0:
                return GocIdaresiIkametSonucSceneKt.scenePreviewBottom(this.state, composer, intValue);
            default:
                return GocIdaresiIkametSonucSceneKt.sceneMainBottom(this.state, composer, intValue);
        }
    }
}
