/*
 * Wraps a deferred call that hands a view model and a callback to one of two viewModelAction
 * functions, letting one class serve both the new request scene and the branch scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;

import kotlin.jvm.functions.Function0;

/**
 * Selector 0 runs this scene's view model action, and any other value runs the
 * TorrinoYazisiYeniTalepSubeSceneKt action. Both receive the same view model and callback.
 */
public final class ViewModelCallbackLambda implements Function0 {
    public final Function0 callback;
    public final int selector;
    public final TorrinoYazisiYeniTalepViewModel viewModel;

    /**
     * Nothing runs at construction; the chosen action runs on each invoke, using the view model
     * and callback captured here.
     */
    public ViewModelCallbackLambda(TorrinoYazisiYeniTalepViewModel torrinoYazisiYeniTalepViewModel, Function0 function0, int i) {
        this.selector = i;
        this.viewModel = torrinoYazisiYeniTalepViewModel;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns whatever the chosen viewModelAction returns, unchanged.
        switch (this.selector) {
            case 0:
                return TorrinoYazisiYeniTalepSceneKt.viewModelAction(this.viewModel, this.callback);
            default:
                return TorrinoYazisiYeniTalepSubeSceneKt.viewModelAction(this.viewModel, this.callback);
        }
    }
}
