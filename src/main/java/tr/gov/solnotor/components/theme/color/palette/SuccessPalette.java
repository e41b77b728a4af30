/*
 * Defines five fixed success colors (G50, G75, G200, G300 and G400), each converted once by
 * ColorKt.Color from a packed ARGB long. Each is wrapped in a ColorPair holding the color in both
 * slots, and the INSTANCE singleton's getters return these shared objects.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class SuccessPalette {
   public static final int $stable = 0;
   public static final SuccessPalette INSTANCE = new SuccessPalette();
   private static final ColorPair G200;
   private static final ColorPair G300;
   private static final ColorPair G400;
   private static final ColorPair G50;
   private static final ColorPair G75;

   static {
      // The names mirror InfoPalette's steps with a G prefix and likewise have no G100. The values
      // shrink at every step from G50 to G400.
      long color = ColorKt.Color(4293720563L);
      G50 = new ColorPair(color, color, null);
      color = ColorKt.Color(4289718221L);
      G75 = new ColorPair(color, color, null);
      color = ColorKt.Color(4284403354L);
      G200 = new ColorPair(color, color, null);
      color = ColorKt.Color(4282238085L);
      G300 = new ColorPair(color, color, null);
      color = ColorKt.Color(4281043293L);
      G400 = new ColorPair(color, color, null);
   }

   private SuccessPalette() {
   }

   public final ColorPair getG200() {
      return G200;
   }

   public final ColorPair getG300() {
      return G300;
   }

   public final ColorPair getG400() {
      return G400;
   }

   public final ColorPair getG50() {
      return G50;
   }

   public final ColorPair getG75() {
      return G75;
   }
}
