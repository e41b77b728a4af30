/*
 * Function0 adapter over a captured filter view state. Variant 0 invokes clearFilterEvent, 1
 * invokes applyFilterEvent, and any other value returns
 * EDenetimTutanaklariFilterViewState.isValidOf for that state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter;

import kotlin.jvm.functions.Function0;

public final class EDenetimTutanaklariFilterLambda implements Function0 {
    // Selects which function this instance forwards to
    public final int variant;
    public final EDenetimTutanaklariFilterViewState viewState;

    public EDenetimTutanaklariFilterLambda(EDenetimTutanaklariFilterViewState eDenetimTutanaklariFilterViewState, int i) {
        this.variant = i;
        this.viewState = eDenetimTutanaklariFilterViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EDenetimTutanaklariFilterSceneKt.clearFilterEvent(this.viewState);
            case 1:
                return EDenetimTutanaklariFilterSceneKt.applyFilterEvent(this.viewState);
            default:
                return EDenetimTutanaklariFilterViewState.isValidOf(this.viewState);
        }
    }
}
