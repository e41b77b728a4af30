/*
 * Bundles two composable bodies that need a captured int as well as the
 * TCKimlikKartiBedeliOdemeViewState. invoke passes both, with the call's Composer and unboxed
 * change mask, to the TCKimlikKartiBedeliOdemeSceneKt function that classId picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Grouped composable lambdas capturing the view state and an int; classId selects which one runs.
public final class TCKimlikKartiBedeliOdemeSceneLambda implements Function2 {
    public final int classId;
    public final TCKimlikKartiBedeliOdemeViewState state;
    public final int changed;

    /**
     * Of the two int parameters, the first is the value forwarded to the targets and the second is
     * classId, so swapping them at a call site still compiles but runs the wrong body or passes
     * the wrong value.
     */
    public TCKimlikKartiBedeliOdemeSceneLambda(TCKimlikKartiBedeliOdemeViewState tCKimlikKartiBedeliOdemeViewState, int i, int i2) {
        this.classId = i2;
        this.state = tCKimlikKartiBedeliOdemeViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                return TCKimlikKartiBedeliOdemeSceneKt.TCKimlikKartiBedeliOdemeScene$lambda$3$lambda$1(this.state, this.changed, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return TCKimlikKartiBedeliOdemeSceneKt.invokeInputs$lambda$9(this.state, this.changed, composer2, ((Integer) obj2).intValue());
        }
    }
}
