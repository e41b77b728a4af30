/*
 * Two-argument function wrapper for the filter scene's update calls. invoke casts its arguments to
 * a Composer and an int, then forwards them together with the stored view state and changed value
 * to the function chosen by id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable lambda that dispatches to the filter scene content selected by {@code id}. */
public final class AdimaYapilanKiraOdemeleriFilterSceneLambda implements Function2 {

    public final int id;

    public final AdimaYapilanKiraOdemeleriFilterViewState viewState;

    /**
     * Fixed at construction and passed to every call alongside the per-call int argument.
     */
    public final int changed;

    public AdimaYapilanKiraOdemeleriFilterSceneLambda(AdimaYapilanKiraOdemeleriFilterViewState viewState, int changed, int id) {
        this.id = id;
        this.viewState = viewState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.id;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (lambdaId) {
            case 0:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.sceneContentUpdate(viewState, changed, composer, intValue);
            // Every id except 0 goes to filterBottomContentUpdate.
            default:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.filterBottomContentUpdate(viewState, changed, composer, intValue);
        }
    }
}
