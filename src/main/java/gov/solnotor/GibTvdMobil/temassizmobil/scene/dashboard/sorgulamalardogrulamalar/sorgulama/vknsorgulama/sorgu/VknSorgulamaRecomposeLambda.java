/*
 * Holds a query view state, a changed value and a selector, and on invoke forwards them, with the
 * Composer and int arguments, to one of three VknSorgulamaSceneKt restart functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of several scene lambdas, chosen by lambdaId.
public final class VknSorgulamaRecomposeLambda implements Function2 {
    public final int lambdaId;
    public final VknSorgulamaViewState state;
    public final int changed;

    /**
     * Parameter order differs from field order: the second argument becomes changed and the third
     * becomes lambdaId, so callers pass (state, changed, id).
     */
    public VknSorgulamaRecomposeLambda(VknSorgulamaViewState vknSorgulamaViewState, int i, int i2) {
        this.lambdaId = i2;
        this.state = vknSorgulamaViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        VknSorgulamaViewState vknSorgulamaViewState = this.state;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return VknSorgulamaSceneKt.sorgulamaSceneRestart(vknSorgulamaViewState, i2, composer, intValue);
            case 1:
                return VknSorgulamaSceneKt.sorgulamaContentRestart(vknSorgulamaViewState, i2, composer, intValue);
            // Every id other than 0 or 1, negatives included, reaches the form restart.
            default:
                return VknSorgulamaSceneKt.sorgulamaFormRestart(vknSorgulamaViewState, i2, composer, intValue);
        }
    }
}
