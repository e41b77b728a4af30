/*
 * A two-argument function that forwards a Composer and an int, together with the captured view
 * state and changed value, to one of two BildirimlerSceneKt functions. Selector 0 calls
 * sceneBottomRecompose; any other value calls showAllDeleteAlertRecompose.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BildirimlerSceneStateLambda implements Function2 {
    public final int selector;
    public final BildirimlerViewState state;
    public final int changed;

    /**
     * Argument order differs from field order: the second argument is stored as changed and the
     * third as selector. So (state, 5, 0) runs sceneBottomRecompose with changed = 5.
     */
    public BildirimlerSceneStateLambda(BildirimlerViewState bildirimlerViewState, int i, int i2) {
        this.selector = i2;
        this.state = bildirimlerViewState;
        this.changed = i;
    }

    // Runs the recomposition lambda chosen by the selector.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        BildirimlerViewState bildirimlerViewState = this.state;
        int i2 = this.changed;
        switch (i) {
            case 0:
                return BildirimlerSceneKt.sceneBottomRecompose(bildirimlerViewState, i2, composer, intValue);
            default:
                return BildirimlerSceneKt.showAllDeleteAlertRecompose(bildirimlerViewState, i2, composer, intValue);
        }
    }
}
