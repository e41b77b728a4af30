/*
 * Function2 that, given a Composer and an int, calls one of two EpostaGonderSceneKt functions with
 * a stored view state and a stored changed word. Index 0 calls updateSceneBottom and any other
 * index calls recomposeSceneContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateSceneContent implements Function2 {
    public final int changed;
    public final int sceneIndex;
    public final EpostaGonderViewState viewState;

    /**
     * The argument order is view state, changed word, then selector; swapping the two ints changes
     * which function runs.
     */
    public ViewStateSceneContent(EpostaGonderViewState epostaGonderViewState, int i, int i2) {
        this.sceneIndex = i2;
        this.viewState = epostaGonderViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This int comes from the caller on each invocation and is separate from the stored
        // changed field.
        int intValue = ((Integer) obj2).intValue();
        switch (this.sceneIndex) {
            case 0:
                return EpostaGonderSceneKt.updateSceneBottom(this.viewState, this.changed, composer, intValue);
            default:
                return EpostaGonderSceneKt.recomposeSceneContent(this.viewState, this.changed, composer, intValue);
        }
    }
}
