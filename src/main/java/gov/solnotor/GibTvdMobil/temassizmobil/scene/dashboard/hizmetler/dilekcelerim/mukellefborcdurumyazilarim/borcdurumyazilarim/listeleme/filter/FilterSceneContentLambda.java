/*
 * Turns a filter view state into a Function2 of Composer and int, forwarding the state and both
 * arguments to one of five static composables in the filter scene code.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content lambda over the filter view state; the variant selects the part to compose.
public final class FilterSceneContentLambda implements Function2 {
    public final int variant;
    public final BorcDurumYazisiFilterViewState $viewState;

    public FilterSceneContentLambda(BorcDurumYazisiFilterViewState borcDurumYazisiFilterViewState, int variant) {
        this.variant = variant;
        this.$viewState = borcDurumYazisiFilterViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int currentVariant = variant;
        Composer composer = (Composer) obj;
        // A null int argument throws NullPointerException on unboxing, before any branch is
        // chosen.
        int intValue = (Integer) obj1;
        // Variants 0 to 3 pick FilterScreenContent, FilterStateContent, FilterStateSection and
        // FilterStateRow in that order. 4 and any other value, negatives included, fall through to
        // FilterStateBody.
        switch (currentVariant) {
            case 0:
                return BorcDurumYazisiFilterSceneKt.FilterScreenContent(this.$viewState, composer, intValue);
            case 1:
                return BorcDurumYazisiFilterSceneKt.FilterStateContent(this.$viewState, composer, intValue);
            case 2:
                return BorcDurumYazisiFilterSceneKt.FilterStateSection(this.$viewState, composer, intValue);
            case 3:
                return BorcDurumYazisiFilterSceneKt.FilterStateRow(this.$viewState, composer, intValue);
            default:
                return BorcDurumYazisiFilterSceneKt.FilterStateBody(this.$viewState, composer, intValue);
        }
    }
}
