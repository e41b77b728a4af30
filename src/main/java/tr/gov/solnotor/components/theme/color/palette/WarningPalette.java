/*
 * Defines five fixed warning colors (O50, O75, O200, O300 and O400), each converted once by
 * ColorKt.Color from a packed ARGB long. Each is stored in a ColorPair with that color in both
 * slots and reached through getters on the INSTANCE singleton.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class WarningPalette {
   public static final int $stable = 0;
   public static final WarningPalette INSTANCE = new WarningPalette();
   private static final ColorPair O200;
   private static final ColorPair O300;
   private static final ColorPair O400;
   private static final ColorPair O50;
   private static final ColorPair O75;

   static {
      // The steps follow the same 50, 75, 200, 300, 400 pattern as the alert, info and success
      // palettes. Each packed value is smaller than the one before it.
      long color = ColorKt.Color(4294833641L);
      O50 = new ColorPair(color, color, null);
      color = ColorKt.Color(4294366374L);
      O75 = new ColorPair(color, color, null);
      color = ColorKt.Color(4293699915L);
      O200 = new ColorPair(color, color, null);
      color = ColorKt.Color(4293433126L);
      O300 = new ColorPair(color, color, null);
      color = ColorKt.Color(4288834075L);
      O400 = new ColorPair(color, color, null);
   }

   private WarningPalette() {
   }

   public final ColorPair getO200() {
      return O200;
   }

   public final ColorPair getO300() {
      return O300;
   }

   public final ColorPair getO400() {
      return O400;
   }

   public final ColorPair getO50() {
      return O50;
   }

   public final ColorPair getO75() {
      return O75;
   }
}
