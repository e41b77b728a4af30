/*
 * Wraps one GelenEvraklarimFilterViewState as a no-argument action; the selector set at
 * construction decides which action runs on invoke.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import kotlin.jvm.functions.Function0;

public final class GelenEvraklarimFilterSwitchFunction0 implements Function0 {
    public final int selector;
    public final GelenEvraklarimFilterViewState state;

    public GelenEvraklarimFilterSwitchFunction0(GelenEvraklarimFilterViewState gelenEvraklarimFilterViewState, int i4) {
        this.selector = i4;
        this.state = gelenEvraklarimFilterViewState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs primaryAction and 1 runs secondaryAction; any other value calls the
        // static stateAction on the view state class with the same state.
        switch (this.selector) {
            case 0:
                return GelenEvraklarimFilterSceneKt.primaryAction(this.state);
            case 1:
                return GelenEvraklarimFilterSceneKt.secondaryAction(this.state);
            default:
                return GelenEvraklarimFilterViewState.stateAction(this.state);
        }
    }
}
