/*
 * Packs a view state and an id into a one-argument callback that takes a String. Id 0 sends the
 * value to onIlDropdownExpanded and any other id sends it to onStringValueChanged, each together
 * with the stored state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama;

import kotlin.jvm.functions.Function1;

// Dispatches a string value to the scene callback selected by functionId.
public final class BelgeNumarasiIleOdemeStringFunction implements Function1 {

    public final int functionId;
    public final BelgeNumarasiIleOdemeViewState state;

    public BelgeNumarasiIleOdemeStringFunction(BelgeNumarasiIleOdemeViewState state, int functionId) {
      this.functionId = functionId;
      this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
      // A non-String argument fails this cast before dispatch. A null passes through to the
      // callback.
      String value = (String) p0;
      switch (functionId) {
        case 0:
          return BelgeNumarasiIleOdemeSceneKt.onIlDropdownExpanded(state, value);
        default:
          return BelgeNumarasiIleOdemeSceneKt.onStringValueChanged(state, value);
      }
    }
}
