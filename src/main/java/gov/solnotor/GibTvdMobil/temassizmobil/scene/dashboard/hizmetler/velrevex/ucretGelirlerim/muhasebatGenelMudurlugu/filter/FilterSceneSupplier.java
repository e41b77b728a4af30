/*
 * Turns a filter view state into a callback that takes no arguments. Kind 0 calls
 * triggerFilterEvent and any other kind calls handleFilterAction, and invoke returns whatever that
 * call returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter;

import kotlin.jvm.functions.Function0;

public final class FilterSceneSupplier implements Function0 {
    // Selects which filter scene function this instance forwards to.
    public final int kind;
    public final MuhasebatGenelMudurluguFilterViewState state;

    public FilterSceneSupplier(MuhasebatGenelMudurluguFilterViewState state, int kind) {
        this.kind = kind;
        // The state is captured once here, so every later invoke acts on this same state object.
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MuhasebatGenelMudurluguFilterSceneKt.triggerFilterEvent(this.state);
            default:
                return MuhasebatGenelMudurluguFilterSceneKt.handleFilterAction(this.state);
        }
    }
}
