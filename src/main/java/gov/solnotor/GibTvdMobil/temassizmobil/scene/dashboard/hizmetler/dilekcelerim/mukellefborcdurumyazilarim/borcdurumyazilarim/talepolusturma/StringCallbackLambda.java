/*
 * A one-argument callback that passes a String, together with the captured view state, to
 * onTextChanged for kind 0, onTextSelected for kind 1, or onTextEntered for any other kind.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements Function1 {
    // Selects which scene callback this instance invokes.
    public final int kind;
    public final BorcDurumYazisiYeniTalepViewState $viewState;

    public StringCallbackLambda(BorcDurumYazisiYeniTalepViewState viewState, int kind) {
        this.kind = kind;
        this.$viewState = viewState;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (this.kind) {
            case 0:
                // The cast fails for a value that is not a String, but null passes through to the
                // called function.
                return BorcDurumYazisiYeniTalepSceneKt.onTextChanged(this.$viewState, (String) newValue);
            case 1:
                return BorcDurumYazisiYeniTalepSceneKt.onTextSelected(this.$viewState, (String) newValue);
            default:
                return BorcDurumYazisiYeniTalepSceneKt.onTextEntered(this.$viewState, (String) newValue);
        }
    }
}
