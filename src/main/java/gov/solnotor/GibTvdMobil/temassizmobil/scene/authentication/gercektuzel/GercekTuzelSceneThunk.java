/*
 * Adapts a GercekTuzelViewState into a no-argument callback: invoke passes the state to
 * onSceneAction when index is 0 and to onSceneAlternateAction for any other index, returning that
 * call's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the scene's state callbacks, chosen by index.
 */
public final class GercekTuzelSceneThunk implements Function0 {
    public final int index;
    public final GercekTuzelViewState state;

    public GercekTuzelSceneThunk(GercekTuzelViewState state, int i) {
        index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return GercekTuzelSceneKt.onSceneAction(state);
            default:
                return GercekTuzelSceneKt.onSceneAlternateAction(state);
        }
    }
}
