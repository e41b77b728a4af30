/*
 * Casts saved data to a Map and hands it to AnasayfaStateSaver.restoreState, so the result is the
 * restored view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaverRestoreFunction implements Function1 {
   @Override
   public final Object invoke(Object savedMap) {
      return AnasayfaStateSaver.restoreState((Map) savedMap);
   }
}
