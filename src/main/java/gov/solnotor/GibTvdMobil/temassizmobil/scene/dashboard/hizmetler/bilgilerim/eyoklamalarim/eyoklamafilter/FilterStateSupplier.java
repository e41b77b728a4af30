/*
 * A no-argument supplier over the captured view state. caseIndex chooses whether it returns the
 * filter's primary action, its secondary action, or
 * EYoklamaTutanaklariFilterViewState.deriveState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter;

import kotlin.jvm.functions.Function0;

public final class FilterStateSupplier implements Function0 {
    public final int caseIndex;
    public final EYoklamaTutanaklariFilterViewState viewState;

    public FilterStateSupplier(EYoklamaTutanaklariFilterViewState viewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return EYoklamaTutanaklariFilterSceneKt.filterAction(this.viewState);
            case 1:
                return EYoklamaTutanaklariFilterSceneKt.filterSecondaryAction(this.viewState);
            // Every index other than 0 and 1 returns deriveState(viewState).
            default:
                return EYoklamaTutanaklariFilterViewState.deriveState(this.viewState);
        }
    }
}
