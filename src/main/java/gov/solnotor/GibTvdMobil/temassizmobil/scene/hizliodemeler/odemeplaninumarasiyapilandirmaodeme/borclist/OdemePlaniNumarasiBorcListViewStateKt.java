/*
 * Returns a borc list view state that is remembered in composition, so recomposing the same call
 * site gets the same instance instead of a new one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OdemePlaniNumarasiBorcListViewStateKt {
   @Composable
   public static final OdemePlaniNumarasiBorcListViewState rememberOdemePlaniNumarasiBorcListViewState(Composer $composer, int $changed) {
      // Trace start and end run only while a trace is recording, and the two calls are always
      // paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-677258785, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.rememberOdemePlaniNumarasiBorcListViewState (OdemePlaniNumarasiBorcListViewState.kt:19)");
      }

      Object remembered = $composer.rememberedValue();
      // Composer.Empty marks a slot where nothing has been stored yet. Only then is a state built
      // and stored, and it then lasts until this call leaves composition.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new OdemePlaniNumarasiBorcListViewState();
         $composer.updateRememberedValue(remembered);
      }

      OdemePlaniNumarasiBorcListViewState state = (OdemePlaniNumarasiBorcListViewState)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
