/*
 * Turns a filter view state into no-argument callbacks: selector 0 triggers the clear event, 1
 * triggers the filter event, and any other value returns the result of the state's validity check.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter;

import kotlin.jvm.functions.Function0;

// Shared Function0 over the filter view state; the selector picks the action.
public final class TorrinoYazilariFilterFunction0 implements Function0 {
    public final TorrinoYazilariFilterViewState state;
    public final int selector;

    public TorrinoYazilariFilterFunction0(TorrinoYazilariFilterViewState torrinoYazilariFilterViewState, int i) {
        this.selector = i;
        this.state = torrinoYazilariFilterViewState;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return TorrinoYazilariFilterSceneKt.triggerClearEvent(state);
            case 1:
                return TorrinoYazilariFilterSceneKt.triggerFilterEvent(state);
            default:
                // Unlike the other two branches, this calls a static method on the view state
                // class and passes the state in.
                return TorrinoYazilariFilterViewState.isStateValid(state);
        }
    }
}
