/*
 * Packs a view state and a slot id into a Function2 taking a Composer and change flags. invoke
 * forwards the stored state and both arguments to one of five slot renderers in
 * BelgeNumarasiIleOdemeSceneKt, so one class serves every slot of the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Renders the scene slot selected by functionId.
public final class BelgeNumarasiIleOdemeContentFunction implements Function2 {

    public final int functionId;
    public final BelgeNumarasiIleOdemeViewState state;

    public BelgeNumarasiIleOdemeContentFunction(BelgeNumarasiIleOdemeViewState state, int functionId) {
      this.functionId = functionId;
      this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
      int functionId = this.functionId;
      Composer composer = (Composer) p0;
      // A null or non-Integer second argument fails here, before any slot is rendered.
      int changed = (Integer) p1;
      // Ids 0 to 3 pick the bottom, top, content and header slots in that order. Any other id, for
      // example 7 or -1, renders the trailing slot.
      switch (functionId) {
        case 0:
          return BelgeNumarasiIleOdemeSceneKt.renderBottomSlot(state, composer, changed);
        case 1:
          return BelgeNumarasiIleOdemeSceneKt.renderTopSlot(state, composer, changed);
        case 2:
          return BelgeNumarasiIleOdemeSceneKt.renderContentSlot(state, composer, changed);
        case 3:
          return BelgeNumarasiIleOdemeSceneKt.renderHeaderSlot(state, composer, changed);
        default:
          return BelgeNumarasiIleOdemeSceneKt.renderTrailingSlot(state, composer, changed);
      }
    }
}
