/*
 * Function0 bound to a view state: by kind, it runs the calculate action or computes whether the
 * form is valid.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import kotlin.jvm.functions.Function0;

public final class ViewStateSupplier implements Function0 {
    public final int kind;
    public final BeyanliEldenHesaplaViewState viewState;

    public ViewStateSupplier(BeyanliEldenHesaplaViewState beyanliEldenHesaplaViewState, int i) {
        this.kind = i;
        this.viewState = beyanliEldenHesaplaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 runs onHesaplaAction; any other value returns the result of computeIsValid for
        // the captured view state.
        switch (this.kind) {
            case 0:
                return BeyanliEldenHesaplaSceneKt.onHesaplaAction(this.viewState);
            default:
                return BeyanliEldenHesaplaViewState.computeIsValid(this.viewState);
        }
    }
}
