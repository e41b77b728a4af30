/*
 * Function2 over an EYoklamaTutanaklariViewModel that draws UI states when called with a Composer
 * and change flags. Selector 0 calls EYoklamaEPostaGonderSceneKt.showUiStates, and any other value
 * calls EYoklamaTutanaklariSceneKt.showUiStateComponents. The two targets live in different
 * classes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;

import kotlin.jvm.functions.Function2;

public final class EYoklamaTutanaklariLambda implements Function2 {
    public final EYoklamaTutanaklariViewModel viewModel;
    // Selects which body runs when invoked.
    public final int selector;

    public EYoklamaTutanaklariLambda(EYoklamaTutanaklariViewModel eYoklamaTutanaklariViewModel, int i) {
        this.selector = i;
        this.viewModel = eYoklamaTutanaklariViewModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int switchField = this.selector;
        Composer composer = (Composer) composerArg;
        // Unboxes the flags before the switch, so a non-Integer argument throws ClassCastException
        // on either path.
        int i = ((Integer) changedArg).intValue();
        switch (switchField) {
            case 0:
                return EYoklamaEPostaGonderSceneKt.showUiStates(this.viewModel, composer, i);
            default:
                return EYoklamaTutanaklariSceneKt.showUiStateComponents(this.viewModel, composer, i);
        }
    }
}
