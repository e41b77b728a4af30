/*
 * Adapts a filter-scene composable to a two-argument function, like FilterSceneComposable, but
 * also captures an extra int. That int is passed to the target right after the view state, and the
 * id picks which of two targets runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of the filter scene's composable lambdas, selected by id, passing the captured flags.
public final class FilterSceneComposableIndexed implements Function2 {
    public final int id;
    public final IbanBilgilerimFilterViewState viewState;
    public final int changed;

    /**
     * The parameter order differs from the field order. The second parameter is stored as changed
     * and the third as id, so new FilterSceneComposableIndexed(state, 5, 0) calls
     * invokeBottomContentLambda1 with 5.
     */
    public FilterSceneComposableIndexed(IbanBilgilerimFilterViewState ibanBilgilerimFilterViewState, int i, int i2) {
        this.id = i2;
        this.viewState = ibanBilgilerimFilterViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int i2 = this.changed;
        IbanBilgilerimFilterViewState ibanBilgilerimFilterViewState = this.viewState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return IbanBilgilerimFilterSceneKt.invokeBottomContentLambda1(ibanBilgilerimFilterViewState, i2, composer, intValue);
            // Every id other than 0 goes to invokeFilterContentLambda.
            default:
                return IbanBilgilerimFilterSceneKt.invokeFilterContentLambda(ibanBilgilerimFilterViewState, i2, composer, intValue);
        }
    }
}
