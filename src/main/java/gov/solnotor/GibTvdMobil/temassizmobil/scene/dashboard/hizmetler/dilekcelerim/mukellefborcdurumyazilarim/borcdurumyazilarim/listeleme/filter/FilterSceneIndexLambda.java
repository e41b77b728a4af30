/*
 * Pairs a filter view state with a fixed int and exposes them as a Function2 of Composer and int
 * for use as composable content.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda over the filter view state and an index; the variant selects the content.
public final class FilterSceneIndexLambda implements Function2 {
    public final int variant;
    public final BorcDurumYazisiFilterViewState $viewState;
    public final int $it;

    public FilterSceneIndexLambda(BorcDurumYazisiFilterViewState borcDurumYazisiFilterViewState, int i, int variant) {
        this.variant = variant;
        this.$viewState = borcDurumYazisiFilterViewState;
        // The int is fixed at construction, so each distinct value needs its own instance of this
        // lambda.
        this.$it = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj1;
        // Variant 0 goes to recomposeSceneContent and any other value to recomposeSceneItem; both
        // receive the same state and int.
        switch (variant) {
            case 0:
                return BorcDurumYazisiFilterSceneKt.recomposeSceneContent(this.$viewState, this.$it, composer, intValue);
            default:
                return BorcDurumYazisiFilterSceneKt.recomposeSceneItem(this.$viewState, this.$it, composer, intValue);
        }
    }
}
