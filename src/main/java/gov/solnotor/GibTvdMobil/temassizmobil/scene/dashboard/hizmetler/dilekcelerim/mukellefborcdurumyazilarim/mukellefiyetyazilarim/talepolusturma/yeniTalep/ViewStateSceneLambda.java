/*
 * Adapts five composable content functions of the new request scene, each taking the view state,
 * to Kotlin's two-argument function shape.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateSceneLambda implements Function2 {
    public final int selector;
    public final TorrinoYazisiYeniTalepViewState viewState;

    public ViewStateSceneLambda(TorrinoYazisiYeniTalepViewState torrinoYazisiYeniTalepViewState, int i) {
        this.selector = i;
        this.viewState = torrinoYazisiYeniTalepViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // As in the other scene lambdas of this package, the first argument must be a Composer and
        // the second a boxed Integer.
        int iIntValue = ((Integer) obj2).intValue();
        TorrinoYazisiYeniTalepViewState torrinoYazisiYeniTalepViewState = this.viewState;
        // Selectors 0 to 3 pick viewStateContent0 to viewStateContent3; any other value, such as 4
        // or -1, runs viewStateContent4.
        switch (this.selector) {
            case 0:
                return TorrinoYazisiYeniTalepSceneKt.viewStateContent0(torrinoYazisiYeniTalepViewState, (Composer) obj, iIntValue);
            case 1:
                return TorrinoYazisiYeniTalepSceneKt.viewStateContent1(torrinoYazisiYeniTalepViewState, (Composer) obj, iIntValue);
            case 2:
                return TorrinoYazisiYeniTalepSceneKt.viewStateContent2(torrinoYazisiYeniTalepViewState, (Composer) obj, iIntValue);
            case 3:
                return TorrinoYazisiYeniTalepSceneKt.viewStateContent3(torrinoYazisiYeniTalepViewState, (Composer) obj, iIntValue);
            default:
                return TorrinoYazisiYeniTalepSceneKt.viewStateContent4(torrinoYazisiYeniTalepViewState, (Composer) obj, iIntValue);
        }
    }
}
