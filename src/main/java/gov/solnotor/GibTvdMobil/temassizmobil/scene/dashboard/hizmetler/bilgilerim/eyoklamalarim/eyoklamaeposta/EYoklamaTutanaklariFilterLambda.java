/*
 * Function2 that restarts one of two scenes with a captured EYoklamaTutanaklariViewModel,
 * callback, change flags and default flags. Selector 0 calls recomposeEYoklamaEPostaGonderScene,
 * and any other value calls EYoklamaTutanaklariFilterSceneKt.sceneRestartBlock. Each receives the
 * captured values plus the Composer and flags from the call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EYoklamaTutanaklariFilterLambda implements Function2 {

    public final EYoklamaTutanaklariViewModel viewModel;

    public final Function0 callback;

    /**
     * Captured at construction and passed as is, separate from the int the caller gives to invoke.
     */
    public final int changedFlags;

    /**
     * A second captured int passed as is to either target. It comes from the constructor's
     * defaults argument.
     */
    public final int defaultFlags;
    // Selects which body runs when invoked.
    public final int selector;

    public EYoklamaTutanaklariFilterLambda(EYoklamaTutanaklariViewModel eYoklamaTutanaklariViewModel, Function0 function0, int i, int defaults, int index) {
        this.selector = index;
        this.viewModel = eYoklamaTutanaklariViewModel;
        this.callback = function0;
        this.changedFlags = i;
        this.defaultFlags = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                return EYoklamaEPostaGonderSceneKt.recomposeEYoklamaEPostaGonderScene(this.viewModel, this.callback, this.changedFlags, this.defaultFlags, composer, i);
            }
            // Every selector except 0 restarts the filter scene.
            default: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                return EYoklamaTutanaklariFilterSceneKt.sceneRestartBlock(this.viewModel, this.callback, this.changedFlags, this.defaultFlags, composer, i);
            }
        }
    }
}
