/*
 * A no-argument function that, depending on lambdaId, runs the clear handler, the filter handler
 * or the view state's validity check on the captured view state, and returns whatever that call
 * returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter;

import kotlin.jvm.functions.Function0;

public final class EArsivFaturalarimFilterStateFunction implements Function0 {
    public final int lambdaId;
    public final EArsivFaturalarimFilterViewState viewState;

    public EArsivFaturalarimFilterStateFunction(EArsivFaturalarimFilterViewState eArsivFaturalarimFilterViewState, int i) {
        this.lambdaId = i;
        this.viewState = eArsivFaturalarimFilterViewState;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 pick the click handlers. Any other id, such as 2, returns computeIsValid.
        switch (this.lambdaId) {
            case 0:
                return EArsivFaturalarimFilterSceneKt.onClearClick$lambda$9(this.viewState);
            case 1:
                return EArsivFaturalarimFilterSceneKt.onFilterClick$lambda$8(this.viewState);
            default:
                return EArsivFaturalarimFilterViewState.computeIsValid(this.viewState);
        }
    }
}
