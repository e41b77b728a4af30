/*
 * Wraps an EYoklamaEPostaGonderViewState as a Function2 of a Composer and change flags. Selector 0
 * forwards to showSceneBottom and 1 to showEPostaGonderContent. Any other value goes to
 * showEPostaGonderPreviewContent, all three in EYoklamaEPostaGonderSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EYoklamaEPostaGonderContentLambda implements Function2 {
    public final EYoklamaEPostaGonderViewState viewState;
    // Selects which body runs when invoked.
    public final int selector;

    public EYoklamaEPostaGonderContentLambda(EYoklamaEPostaGonderViewState eYoklamaEPostaGonderViewState, int i) {
        this.selector = i;
        this.viewState = eYoklamaEPostaGonderViewState;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int switchField = this.selector;
        Composer composer = (Composer) composerArg;
        // Unboxes the flags. A non-Integer argument throws ClassCastException before dispatch.
        int i = ((Integer) changedArg).intValue();
        switch (switchField) {
            case 0:
                return EYoklamaEPostaGonderSceneKt.showSceneBottom(this.viewState, composer, i);
            case 1:
                return EYoklamaEPostaGonderSceneKt.showEPostaGonderContent(this.viewState, composer, i);
            default:
                return EYoklamaEPostaGonderSceneKt.showEPostaGonderPreviewContent(this.viewState, composer, i);
        }
    }
}
