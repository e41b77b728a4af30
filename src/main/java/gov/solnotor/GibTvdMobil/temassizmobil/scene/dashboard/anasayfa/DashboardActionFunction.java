/*
 * Turns a stored two-argument function and text into a one-argument callback. Kind 0 sends the
 * String argument to the home scene's handler, and every other kind sends it to the services menu
 * list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListSceneKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared one-argument lambda; kind 0 serves the home scene, any other kind the services menu list.
public final class DashboardActionFunction implements Function1 {
   public final int kind;
   public final Function2 function;
   public final String text;

   public DashboardActionFunction(String text, Function2 function, int kind) {
      this.kind = kind;
      this.function = function;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            // The cast fails with ClassCastException for a non-String argument; a null passes
            // through to the handler unchanged.
            String input = (String) value;
            return AnasayfaSceneKt.notifyETebligatNavigation(this.function, this.text, input);
         }
         default: {
            String input = (String) value;
            return DashboardHizmetlerMenuListSceneKt.openETebligat(this.function, this.text, input);
         }
      }
   }
}
