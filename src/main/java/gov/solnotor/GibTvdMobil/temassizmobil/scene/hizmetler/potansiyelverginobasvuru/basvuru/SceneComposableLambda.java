/*
 * A two-argument composable callback that captures a view state and a change mask. On invoke, it
 * forwards them with the given Composer and flags to one of two input-screen recompose functions,
 * picked by the constructor's id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneComposableLambda implements Function2 {
    public final int classId;
    public final YabanciPotansiyelVknBasvuruViewState state;
    public final int changed;

    public SceneComposableLambda(YabanciPotansiyelVknBasvuruViewState yabanciPotansiyelVknBasvuruViewState, int changed, int classId) {
        this.classId = classId;
        this.state = yabanciPotansiyelVknBasvuruViewState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Id 0 routes to input screen 2; any other id falls through to input screen 1, so an
        // unexpected id still recomposes screen 1.
        switch (this.classId) {
            case 0:
                return YabanciPotansiyelVknBasvuruSceneKt.recomposeInputsOnScreen2(this.state, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return YabanciPotansiyelVknBasvuruSceneKt.recomposeInputsOnScreen1(this.state, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
