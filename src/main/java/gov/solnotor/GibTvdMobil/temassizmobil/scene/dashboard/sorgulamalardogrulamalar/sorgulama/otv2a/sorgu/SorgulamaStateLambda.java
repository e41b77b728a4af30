/*
 * Wraps an Otv2AOdemeBelgesiSorgulamaViewState in a no-argument callback. Its kind chooses between
 * running the scene's query action and returning a value computed from the state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu;

import kotlin.jvm.functions.Function0;

public final class SorgulamaStateLambda implements Function0 {
    // Selects which state callback this instance stands for
    public final int kind;
    public final Otv2AOdemeBelgesiSorgulamaViewState state;

    public SorgulamaStateLambda(Otv2AOdemeBelgesiSorgulamaViewState otv2AOdemeBelgesiSorgulamaViewState, int i) {
        this.kind = i;
        this.state = otv2AOdemeBelgesiSorgulamaViewState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 runs handleSorgulamaAction. Any other kind, for example 1, returns the
        // result of computeStateValue.
        switch (this.kind) {
            case 0:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.handleSorgulamaAction(this.state);
            default:
                return Otv2AOdemeBelgesiSorgulamaViewState.computeStateValue(this.state);
        }
    }
}
