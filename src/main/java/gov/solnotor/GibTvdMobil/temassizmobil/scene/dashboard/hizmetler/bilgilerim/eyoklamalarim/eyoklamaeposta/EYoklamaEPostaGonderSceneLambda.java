/*
 * Function2 that holds a view state and a set of change flags captured when it is created. When
 * called with a Composer and fresh flags, selector 0 restarts recomposeEPostaGonderSceneContent
 * and any other value restarts recomposeSceneBottom. Both targets receive the captured flags and
 * the call's flags as separate values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EYoklamaEPostaGonderSceneLambda implements Function2 {
    public final EYoklamaEPostaGonderViewState viewState;
    /**
     * Fixed at construction and passed unchanged to the target on every invocation, apart from the
     * int supplied by the caller.
     */
    public final int changedFlags;
    // Selects which body runs when invoked.
    public final int selector;

    public EYoklamaEPostaGonderSceneLambda(EYoklamaEPostaGonderViewState eYoklamaEPostaGonderViewState, int i, int index) {
        this.selector = index;
        this.viewState = eYoklamaEPostaGonderViewState;
        this.changedFlags = i;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int switchField = this.selector;
        Composer composer = (Composer) composerArg;
        int i = ((Integer) changedArg).intValue();
        switch (switchField) {
            case 0:
                return EYoklamaEPostaGonderSceneKt.recomposeEPostaGonderSceneContent(this.viewState, this.changedFlags, composer, i);
            default:
                return EYoklamaEPostaGonderSceneKt.recomposeSceneBottom(this.viewState, this.changedFlags, composer, i);
        }
    }
}
