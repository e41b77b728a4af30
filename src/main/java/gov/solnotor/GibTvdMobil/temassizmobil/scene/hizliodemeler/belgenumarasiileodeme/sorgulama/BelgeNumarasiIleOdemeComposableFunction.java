/*
 * Packs a view state, an index and a function id into one Function2 that Compose calls with a
 * Composer and an int of change flags. invoke casts both arguments and passes them, with the
 * stored state and index, to one of three recompose functions in BelgeNumarasiIleOdemeSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Recomposes the scene part selected by functionId.
public final class BelgeNumarasiIleOdemeComposableFunction implements Function2 {

    public final int functionId;
    public final BelgeNumarasiIleOdemeViewState state;
    public final int index;

    public BelgeNumarasiIleOdemeComposableFunction(BelgeNumarasiIleOdemeViewState state, int index, int functionId) {
      this.functionId = functionId;
      this.state = state;
      this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
      int functionId = this.functionId;
      Composer composer = (Composer) p0;
      // Unboxing throws NullPointerException if the second argument is null.
      int changed = (Integer) p1;
      // Ids 0 and 1 pick content and form. Every other id, including negatives or 2, goes to the
      // footer.
      switch (functionId) {
        case 0:
          return BelgeNumarasiIleOdemeSceneKt.sceneContentRecompose(state, index, composer, changed);
        case 1:
          return BelgeNumarasiIleOdemeSceneKt.sceneFormRecompose(state, index, composer, changed);
        default:
          return BelgeNumarasiIleOdemeSceneKt.sceneFooterRecompose(state, index, composer, changed);
      }
    }
}
