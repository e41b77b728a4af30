/*
 * A no-argument callback over a GocIdaresiIkametSorgulamaViewState. Index 0 resets the state
 * through resetSorgulamaState, and any other index returns the value deriveStateValue computes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama;

import kotlin.jvm.functions.Function0;

// Runs the lambda body chosen by index against the captured state.
public final class SorgulamaStateInvoker implements Function0 {
    public final int index;
    public final GocIdaresiIkametSorgulamaViewState state;

    public SorgulamaStateInvoker(GocIdaresiIkametSorgulamaViewState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is read from the field at call time, so the callback always acts on the object
        // captured at construction.
        switch (index) {
            case 0:
                return GocIdaresiIkametSorgulamaSceneKt.resetSorgulamaState(state);
            default:
                return GocIdaresiIkametSorgulamaViewState.deriveStateValue(state);
        }
    }
}
