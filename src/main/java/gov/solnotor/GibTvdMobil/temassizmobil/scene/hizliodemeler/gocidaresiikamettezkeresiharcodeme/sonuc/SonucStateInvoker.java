/*
 * A no-argument callback over a GocIdaresiIkametSonucViewState whose action is picked by the index
 * stored at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc;

import kotlin.jvm.functions.Function0;

// Runs the lambda body chosen by index against the captured state.
public final class SonucStateInvoker implements Function0 {
    public final int index;
    public final GocIdaresiIkametSonucViewState state;

    public SonucStateInvoker(GocIdaresiIkametSonucViewState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only index 0 calls markOdeEvent. Any other index returns what computeTutar derives from
        // the captured state.
        switch (index) {
            case 0:
                return GocIdaresiIkametSonucSceneKt.markOdeEvent(state);
            default:
                return GocIdaresiIkametSonucViewState.computeTutar(state);
        }
    }
}
