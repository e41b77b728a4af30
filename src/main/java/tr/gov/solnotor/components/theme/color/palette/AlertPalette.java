/*
 * Defines five fixed alert colors, R50 to R400, each built once in the static initializer.
 * ColorKt.Color converts a packed ARGB long, and the result is wrapped in a ColorPair whose two
 * color slots hold the same value. Callers reach the colors through getters on the INSTANCE
 * singleton.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class AlertPalette {
   public static final int $stable = 0;
   public static final AlertPalette INSTANCE = new AlertPalette();
   private static final ColorPair R200;
   private static final ColorPair R300;
   private static final ColorPair R400;
   private static final ColorPair R50;
   private static final ColorPair R75;

   static {
      // One local is reused for every step, so each pair takes the value converted just before its
      // own construction. Reordering these lines would assign colors to the wrong pairs.
      long color = ColorKt.Color(4294831597L);
      R50 = new ColorPair(color, color, null);
      color = ColorKt.Color(4294424246L);
      R75 = new ColorPair(color, color, null);
      color = ColorKt.Color(4293880683L);
      R200 = new ColorPair(color, color, null);
      color = ColorKt.Color(4293676365L);
      R300 = new ColorPair(color, color, null);
      color = ColorKt.Color(4289017398L);
      R400 = new ColorPair(color, color, null);
   }

   private AlertPalette() {
   }

   public final ColorPair getR200() {
      return R200;
   }

   public final ColorPair getR300() {
      return R300;
   }

   public final ColorPair getR400() {
      return R400;
   }

   public final ColorPair getR50() {
      return R50;
   }

   public final ColorPair getR75() {
      return R75;
   }
}
