/*
 * A two-argument composable callback that captures a view state, a no-argument callback and a
 * change mask. On invoke, it adds the Composer and change flags it is given and calls one of two
 * scene recompose functions. Which one runs depends on the id passed to the constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SceneComposableCallbackLambda implements Function2 {
    public final int classId;
    public final YabanciPotansiyelVknBasvuruViewState state;
    public final Function0 callback;
    /**
     * The captured change mask is passed as-is alongside the fresh flags from invoke, so both
     * reach the target.
     */
    public final int changed;

    public SceneComposableCallbackLambda(YabanciPotansiyelVknBasvuruViewState yabanciPotansiyelVknBasvuruViewState, Function0 function0, int changed, int classId) {
        this.classId = classId;
        this.state = yabanciPotansiyelVknBasvuruViewState;
        this.callback = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Id 0 recomposes the scene content; every other id, including negatives, recomposes the
        // third input screen.
        switch (this.classId) {
            case 0:
                return YabanciPotansiyelVknBasvuruSceneKt.recomposeSceneContent(this.state, this.callback, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return YabanciPotansiyelVknBasvuruSceneKt.recomposeInputsOnScreen3(this.state, this.callback, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
