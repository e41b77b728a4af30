/*
 * Supplies a DigerOdemelerimSonucDetayViewState that survives recomposition by storing it in the
 * composer's remembered slot at the call site. The first composition finds the slot empty, creates
 * a state and stores it; later recompositions return that same stored instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DigerOdemelerimSonucDetayViewStateKt {

   @Composable
   public static final DigerOdemelerimSonucDetayViewState rememberDigerOdemelerimSonucDetayViewState(Composer composer, int changed) {
      Object remembered;
      // Trace events are emitted only while a trace is running, and the end call below is guarded
      // the same way so starts and ends stay paired.
      if (ComposerKt.isTraceInProgress()) {
         String traceInfo = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.rememberDigerOdemelerimSonucDetayViewState (DigerOdemelerimSonucDetayViewState.kt:75)";
         ComposerKt.traceEventStart(-1080017669, changed, -1, traceInfo);
      }

      // An empty slot means first composition here; without storing the new state, every
      // recomposition would build a fresh one and lose its contents.
      if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
         DigerOdemelerimSonucDetayViewState newState = new DigerOdemelerimSonucDetayViewState();
         composer.updateRememberedValue(newState);
         remembered = newState;
      }

      // The cast assumes this slot only ever holds this state type, which holds as long as the
      // call site's remembered slot is not shared with another remember.
      DigerOdemelerimSonucDetayViewState state = (DigerOdemelerimSonucDetayViewState)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
