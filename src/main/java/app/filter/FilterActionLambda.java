/*
 * Packs a view model, a filter view state and a callback into a no-argument function, and sends
 * each call to one of two functions of AracBilgilerimFilterSceneKt. The selector given at
 * construction picks the target, while the three captured values go to either target in the same
 * order. Whatever the target returns is handed back unchanged, so this object adds no behaviour of
 * its own beyond choosing the route.
 */
package app.filter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterViewState;

import kotlin.jvm.functions.Function0;

public final class FilterActionLambda implements Function0 {
    /**
     * Only 0 routes to a; any other value, negatives included, routes to d.
     */
    public final int selector;
    public final AracBilgilerimViewModel model;
    public final AracBilgilerimFilterViewState state;
    /**
     * The callback is passed on as the third argument and is never called here.
     */
    public final Function0 function;

    public FilterActionLambda(AracBilgilerimViewModel model, AracBilgilerimFilterViewState state, Function0 function, int i) {
        this.selector = i;
        this.model = model;
        this.state = state;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
            AracBilgilerimViewModel aracBilgilerimViewModel = this.model;
            AracBilgilerimFilterViewState aracBilgilerimFilterViewState = this.state;
            Function0 function0 = this.function;
            return AracBilgilerimFilterSceneKt.a(aracBilgilerimViewModel, aracBilgilerimFilterViewState, function0);
            default:
            AracBilgilerimViewModel aracBilgilerimViewModel2 = this.model;
            AracBilgilerimFilterViewState aracBilgilerimFilterViewState2 = this.state;
            Function0 function02 = this.function;
            return AracBilgilerimFilterSceneKt.d(aracBilgilerimViewModel2, aracBilgilerimFilterViewState2, function02);
        }
    }
}
