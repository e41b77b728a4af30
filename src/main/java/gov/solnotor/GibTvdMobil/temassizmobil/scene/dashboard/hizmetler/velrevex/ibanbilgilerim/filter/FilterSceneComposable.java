/*
 * Wraps one filter-scene composable body as a two-argument function so Compose can take it as
 * content. The object captures the view state and an id. invoke casts its arguments to a Composer
 * and a boxed Integer of change flags, then passes them to the IbanBilgilerimFilterSceneKt
 * function that the id selects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of the filter scene's composable lambdas, selected by id.
public final class FilterSceneComposable implements Function2 {
    /**
     * Ids 0 to 3 have their own cases; any other value, including a negative one, goes to
     * invokeScenePreviewLambda1.
     */
    public final int id;
    public final IbanBilgilerimFilterViewState viewState;

    public FilterSceneComposable(IbanBilgilerimFilterViewState ibanBilgilerimFilterViewState, int i) {
        this.id = i;
        this.viewState = ibanBilgilerimFilterViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        IbanBilgilerimFilterViewState ibanBilgilerimFilterViewState = this.viewState;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; any other type throws ClassCastException here.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return IbanBilgilerimFilterSceneKt.invokeBottomContentLambda0(ibanBilgilerimFilterViewState, composer, intValue);
            case 1:
                return IbanBilgilerimFilterSceneKt.invokeFilterSceneLambda2(ibanBilgilerimFilterViewState, composer, intValue);
            case 2:
                return IbanBilgilerimFilterSceneKt.invokeFilterSceneLambda3(ibanBilgilerimFilterViewState, composer, intValue);
            case 3:
                return IbanBilgilerimFilterSceneKt.invokeScenePreviewContent(ibanBilgilerimFilterViewState, composer, intValue);
            default:
                // Ids 4 and above, and negative ids, all reach this default branch.
                return IbanBilgilerimFilterSceneKt.invokeScenePreviewLambda1(ibanBilgilerimFilterViewState, composer, intValue);
        }
    }
}
