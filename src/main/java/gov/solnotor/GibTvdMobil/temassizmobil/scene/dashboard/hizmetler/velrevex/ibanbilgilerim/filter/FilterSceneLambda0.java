/*
 * Packs the filter scene's two click actions into a single no-argument function class, bound to
 * the captured view state and chosen by id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the filter scene's click handlers, selected by id.
public final class FilterSceneLambda0 implements Function0 {
    public final int id;
    public final IbanBilgilerimFilterViewState viewState;

    public FilterSceneLambda0(IbanBilgilerimFilterViewState ibanBilgilerimFilterViewState, int i) {
        this.id = i;
        this.viewState = ibanBilgilerimFilterViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return IbanBilgilerimFilterSceneKt.clearFilterClick(this.viewState);
            // Any id other than 0 runs filterClick, so only id 0 reaches clearFilterClick.
            default:
                return IbanBilgilerimFilterSceneKt.filterClick(this.viewState);
        }
    }
}
