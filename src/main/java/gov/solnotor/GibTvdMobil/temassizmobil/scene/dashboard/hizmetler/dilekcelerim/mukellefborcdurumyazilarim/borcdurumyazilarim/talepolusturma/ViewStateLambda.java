/*
 * A function object handed to Compose that calls previewContent for kind 0 and viewStateContent
 * for any other kind, passing the captured view state with the Composer and Integer it receives.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateLambda implements Function2 {
    // Selects which scene function this instance invokes.
    public final int kind;
    public final BorcDurumYazisiYeniTalepViewState $viewState;

    public ViewStateLambda(BorcDurumYazisiYeniTalepViewState viewState, int kind) {
        this.kind = kind;
        this.$viewState = viewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The arguments are cast before the switch, so a wrong argument type fails the same way
        // whatever the kind is.
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                return BorcDurumYazisiYeniTalepSceneKt.previewContent(this.$viewState, composer, intValue);
            default:
                return BorcDurumYazisiYeniTalepSceneKt.viewStateContent(this.$viewState, composer, intValue);
        }
    }
}
