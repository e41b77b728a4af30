/*
 * No-argument function over an EYoklamaEPostaGonderViewState. Selector 0 runs onSendClick on it,
 * and any other value returns EYoklamaEPostaGonderViewState.isValidDelegate for it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import kotlin.jvm.functions.Function0;

public final class EYoklamaEPostaGonderStateLambda implements Function0 {

    public final EYoklamaEPostaGonderViewState viewState;
    // Selects which body runs when invoked.
    public final int selector;

    public EYoklamaEPostaGonderStateLambda(EYoklamaEPostaGonderViewState eYoklamaEPostaGonderViewState, int i) {
        this.selector = i;
        this.viewState = eYoklamaEPostaGonderViewState;
    }

    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return EYoklamaEPostaGonderSceneKt.onSendClick(this.viewState);
            default:
                // Every non-zero selector ends up here, not only 1.
                return EYoklamaEPostaGonderViewState.isValidDelegate(this.viewState);
        }
    }
}
