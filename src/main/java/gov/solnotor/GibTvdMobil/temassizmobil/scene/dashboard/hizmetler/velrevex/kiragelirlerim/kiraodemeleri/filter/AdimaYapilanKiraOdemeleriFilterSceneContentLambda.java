/*
 * Adapts the filter scene's composable pieces to Kotlin's two-argument function type. Each
 * instance keeps a view state and an id, and invoke casts its arguments to a Composer and an int
 * before forwarding all three to the matching AdimaYapilanKiraOdemeleriFilterSceneKt function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable lambda that dispatches to the filter scene content selected by {@code id}. */
public final class AdimaYapilanKiraOdemeleriFilterSceneContentLambda implements Function2 {

    public final int id;

    public final AdimaYapilanKiraOdemeleriFilterViewState viewState;

    public AdimaYapilanKiraOdemeleriFilterSceneContentLambda(AdimaYapilanKiraOdemeleriFilterViewState viewState, int id) {
        this.id = id;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.id;
        Composer composer = (Composer) obj;
        // The second argument must be a Number, or the cast throws; its int value is passed
        // through unchanged.
        int intValue = ((Number) obj2).intValue();
        switch (lambdaId) {
            case 0:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.previewBottomContent(viewState, composer, intValue);
            case 1:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.previewSceneContent(viewState, composer, intValue);
            case 2:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.sceneContentLambda(viewState, composer, intValue);
            case 3:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.filterBottomContent(viewState, composer, intValue);
            // Any id other than 0 to 3, including negatives, falls through to filterBottomButtons,
            // so an unexpected id never fails here.
            default:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.filterBottomButtons(viewState, composer, intValue);
        }
    }
}
