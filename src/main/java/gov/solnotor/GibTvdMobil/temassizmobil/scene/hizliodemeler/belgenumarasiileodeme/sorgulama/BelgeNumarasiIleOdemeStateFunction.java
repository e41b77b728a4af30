/*
 * Packs a view state and an id into a no-argument callback. invoke passes the state to
 * triggerQuery for id 0, to triggerReset for id 1, and to the static handleAction on
 * BelgeNumarasiIleOdemeViewState for every other id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama;

import kotlin.jvm.functions.Function0;

// Runs the state action selected by functionId.
public final class BelgeNumarasiIleOdemeStateFunction implements Function0 {

    public final int functionId;
    public final BelgeNumarasiIleOdemeViewState state;

    public BelgeNumarasiIleOdemeStateFunction(BelgeNumarasiIleOdemeViewState state, int functionId) {
      this.functionId = functionId;
      this.state = state;
    }

    @Override
    public final Object invoke() {
      switch (functionId) {
        case 0:
          return BelgeNumarasiIleOdemeSceneKt.triggerQuery(state);
        case 1:
          return BelgeNumarasiIleOdemeSceneKt.triggerReset(state);
        default:
          return BelgeNumarasiIleOdemeViewState.handleAction(state);
      }
    }
}
