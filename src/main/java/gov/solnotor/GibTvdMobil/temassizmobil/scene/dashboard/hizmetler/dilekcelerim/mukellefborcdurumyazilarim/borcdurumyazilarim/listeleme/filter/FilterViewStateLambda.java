/*
 * Holds a filter view state and exposes it as a no-argument Function0 usable as an event callback,
 * passing the state to one static function chosen by the variant.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter;

import kotlin.jvm.functions.Function0;

// Callback lambda over the filter view state; the variant selects the action.
public final class FilterViewStateLambda implements Function0 {
    public final int variant;
    public final BorcDurumYazisiFilterViewState $viewState;

    public FilterViewStateLambda(BorcDurumYazisiFilterViewState borcDurumYazisiFilterViewState, int variant) {
        this.variant = variant;
        this.$viewState = borcDurumYazisiFilterViewState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls filterStateAction and variant 1 calls filterStateChange. Variant 2 and
        // any other value call checkValidity on the view state class. Whatever the target returns
        // is handed back as the result.
        switch (variant) {
            case 0:
                return BorcDurumYazisiFilterSceneKt.filterStateAction(this.$viewState);
            case 1:
                return BorcDurumYazisiFilterSceneKt.filterStateChange(this.$viewState);
            default:
                return BorcDurumYazisiFilterViewState.checkValidity(this.$viewState);
        }
    }
}
