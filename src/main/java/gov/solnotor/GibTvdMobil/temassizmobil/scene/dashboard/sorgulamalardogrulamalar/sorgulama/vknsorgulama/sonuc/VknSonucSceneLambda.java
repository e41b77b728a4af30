/*
 * Holds a view state, a changed value and a selector, and on invoke forwards them, with the
 * Composer and int arguments, to one of three VknSonucSceneKt restart functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of several scene lambdas, chosen by lambdaId.
public final class VknSonucSceneLambda implements Function2 {
    public final int lambdaId;
    public final VknSonucViewState state;
    public final int changed;

    /**
     * Parameter order differs from field order: the second argument becomes changed and the third
     * becomes lambdaId, so callers pass (state, changed, id).
     */
    public VknSonucSceneLambda(VknSonucViewState vknSonucViewState, int i, int i2) {
        this.lambdaId = i2;
        this.state = vknSonucViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        VknSonucViewState vknSonucViewState = this.state;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return VknSonucSceneKt.sonucSceneRestart(vknSonucViewState, i2, composer, intValue);
            case 1:
                return VknSonucSceneKt.sonucContentRestart(vknSonucViewState, i2, composer, intValue);
            // Every id other than 0 or 1, negatives included, reaches the detail restart.
            default:
                return VknSonucSceneKt.sonucDetailRestart(vknSonucViewState, i2, composer, intValue);
        }
    }
}
