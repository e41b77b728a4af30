/*
 * Function3 that takes a destination object, a Composer and change flags, and forwards them
 * together with a captured EYoklamaTutanaklariViewModel and callback. Selector 0 renders
 * ePostaGonderContent for an EYoklamaEPostaGonderScene. Any other value renders
 * eyoklamaTutanaklariFilterContent for an EYoklamaTutanaklariFilterScene, so both screens share
 * one view model and callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EYoklamaNavigationLambda implements Function3 {

    public final Function0 callback;

    public final EYoklamaTutanaklariViewModel viewModel;
    // Selects which body runs when invoked.
    public final int selector;

    public EYoklamaNavigationLambda(EYoklamaTutanaklariViewModel eYoklamaTutanaklariViewModel, Function0 function0, int i) {
        this.selector = i;
        this.viewModel = eYoklamaTutanaklariViewModel;
        this.callback = function0;
    }

    public final Object invoke(Object sceneArg, Object composerArg, Object changedArg) {
        switch (selector) {
            case 0: {
                // If the selector and the type of the destination passed in do not match, this
                // cast throws ClassCastException.
                EYoklamaEPostaGonderScene ePostaGonderScene = (EYoklamaEPostaGonderScene) sceneArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return EYoklamaEPostaGonderNavigationKt.ePostaGonderContent(this.viewModel, this.callback, ePostaGonderScene, composer, changed);
            }
            // Every non-zero selector takes this branch, which needs an
            // EYoklamaTutanaklariFilterScene as the first argument.
            default: {
                EYoklamaTutanaklariFilterScene tutanaklariFilterScene = (EYoklamaTutanaklariFilterScene) sceneArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return EYoklamaTutanaklariFilterNavigationKt.eyoklamaTutanaklariFilterContent(this.viewModel, this.callback, tutanaklariFilterScene, composer, changed);
            }
        }
    }
}
