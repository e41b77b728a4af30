/*
 * Function2 that forwards a Composer call to the GercekKayit scene body (index 0) or to its bottom
 * part (any other index). It passes the captured view state and flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GercekKayitSceneLambda implements Function2 {
    public final int index;
    public final int flags;
    public final GercekKayitViewState state;

    /**
     * The second parameter is stored as flags and the third as index, so swapping them at a call
     * site would pick the wrong branch.
     */
    public GercekKayitSceneLambda(GercekKayitViewState gercekKayitViewState, int i, int i2) {
        this.index = i2;
        this.state = gercekKayitViewState;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return GercekKayitSceneKt.SceneImplUpdate$lambda$1(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GercekKayitSceneKt.SceneBottomUpdate$lambda$1(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
