/*
 * Wraps an Otv2AOdemeBelgesiSonucViewState in a two-argument function that calls one of two
 * composables of the result scene, chosen by kind. The composer and the change flags given to
 * invoke are passed on unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SonucSceneLambda implements Function2 {
    // Selects which composable lambda of the scene this instance stands for
    public final int kind;
    public final Otv2AOdemeBelgesiSonucViewState state;

    public SonucSceneLambda(Otv2AOdemeBelgesiSonucViewState otv2AOdemeBelgesiSonucViewState, int i) {
        this.kind = i;
        this.state = otv2AOdemeBelgesiSonucViewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // changedArg must be a boxed Integer: another type throws ClassCastException and null
        // throws NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        switch (i) {
            case 0:
                return Otv2AOdemeBelgesiSonucSceneKt.composeSonucContent(this.state, composer, changed);
            // Any kind other than 0, for example 1 or -1, reaches composeSonucScene.
            default:
                return Otv2AOdemeBelgesiSonucSceneKt.composeSonucScene(this.state, composer, changed);
        }
    }
}
