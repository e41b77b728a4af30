/*
 * Adapts two composable content functions of the new request scene to Kotlin's two-argument
 * function shape; both take the view state plus a captured int, and the selector picks which one
 * runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateIntSceneLambda implements Function2 {
    public final int sceneArg;
    public final int selector;
    public final TorrinoYazisiYeniTalepViewState viewState;

    /**
     * The constructor order is view state, scene argument, selector, so the middle int is passed
     * on to the content function and the last int picks the function; swapping them would render
     * the wrong content.
     */
    public ViewStateIntSceneLambda(TorrinoYazisiYeniTalepViewState torrinoYazisiYeniTalepViewState, int i, int i2) {
        this.selector = i2;
        this.viewState = torrinoYazisiYeniTalepViewState;
        this.sceneArg = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        TorrinoYazisiYeniTalepViewState torrinoYazisiYeniTalepViewState = this.viewState;
        int i = this.sceneArg;
        switch (this.selector) {
            case 0:
                return TorrinoYazisiYeniTalepSceneKt.viewStateArgContent0(torrinoYazisiYeniTalepViewState, i, (Composer) obj, iIntValue);
            default:
                return TorrinoYazisiYeniTalepSceneKt.viewStateArgContent1(torrinoYazisiYeniTalepViewState, i, (Composer) obj, iIntValue);
        }
    }
}
