/*
 * Defines five fixed info colors (B50, B75, B200, B300 and B400), each converted once from a
 * packed ARGB long. Each is held in a ColorPair with the same color in both slots. The set has no
 * B100 step, and getters on the INSTANCE singleton exist only for these five.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class InfoPalette {
   public static final int $stable = 0;
   public static final InfoPalette INSTANCE = new InfoPalette();
   private static final ColorPair B200;
   private static final ColorPair B300;
   private static final ColorPair B400;
   private static final ColorPair B50;
   private static final ColorPair B75;

   static {
      // Pairs are filled in scale order from a single reused local, each right after the
      // conversion it takes.
      long color = ColorKt.Color(4293784317L);
      B50 = new ColorPair(color, color, null);
      color = ColorKt.Color(4290169591L);
      B75 = new ColorPair(color, color, null);
      color = ColorKt.Color(4285240303L);
      B200 = new ColorPair(color, color, null);
      color = ColorKt.Color(4283268588L);
      B300 = new ColorPair(color, color, null);
      color = ColorKt.Color(4281751717L);
      B400 = new ColorPair(color, color, null);
   }

   private InfoPalette() {
   }

   public final ColorPair getB200() {
      return B200;
   }

   public final ColorPair getB300() {
      return B300;
   }

   public final ColorPair getB400() {
      return B400;
   }

   public final ColorPair getB50() {
      return B50;
   }

   public final ColorPair getB75() {
      return B75;
   }
}
