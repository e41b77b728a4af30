/*
 * Wraps the delete-info alert of either the auth scene or the dashboard scene in a Compose
 * Function2. The alert text, two callbacks and change flags are captured at construction. When
 * Compose calls invoke, it casts the composer and per-call flags and hands everything to the alert
 * function that id picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda class for the alert in the auth and dashboard scenes; id selects which.
public final class GuvenliCihazListSceneComposable implements Function2 {
   /**
    * A value of 0 calls the auth scene's alert. Every other value calls
    * GuvenliCihazListDashSceneKt's alert.
    */
   public final int id;
   public final String text;
   /**
    * firstAction and secondAction are passed on in this order and left as they are. What each does
    * is decided by the alert function it reaches.
    */
   public final Function0 firstAction;
   public final Function0 secondAction;
   /**
    * Flags from the creating call, passed along with the per-call flags taken from invoke's second
    * argument.
    */
   public final int changed;

   public GuvenliCihazListSceneComposable(String text, Function0 firstAction, Function0 secondAction, int changed, int id) {
      this.id = id;
      this.text = text;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each branch does its own casts. A non-Composer first argument throws ClassCastException,
      // and a null second argument throws NullPointerException when it is unboxed to int.
      switch (id) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int intValue = (Integer) changedArg;
               return GuvenliCihazListAuthSceneKt.invokeDeleteInfoAlert(text, firstAction, secondAction, changed, composer, intValue);
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int intValue = (Integer) changedArg;
               return GuvenliCihazListDashSceneKt.invokeDeleteInfoAlert(text, firstAction, secondAction, changed, composer, intValue);
            }
      }
   }
}
