/*
 * Defines eight fixed green colors, G25 through G500, each converted once from a packed ARGB long
 * by ColorKt.Color. Each is stored in a ColorPair with that color in both slots. The static
 * initializer fills them in scale order, and the INSTANCE singleton's getters hand back the same
 * shared objects on every call.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class GreenPalette {
   public static final int $stable = 0;
   public static final GreenPalette INSTANCE = new GreenPalette();
   private static final ColorPair G100;
   private static final ColorPair G200;
   private static final ColorPair G25;
   private static final ColorPair G300;
   private static final ColorPair G400;
   private static final ColorPair G50;
   private static final ColorPair G500;
   private static final ColorPair G75;

   static {
      // Each step reassigns the one local before building its pair, so every pair must stay
      // directly after the conversion it depends on.
      long color = ColorKt.Color(4293390835L);
      G25 = new ColorPair(color, color, null);
      color = ColorKt.Color(4288530125L);
      G50 = new ColorPair(color, color, null);
      color = ColorKt.Color(4288530125L);
      G75 = new ColorPair(color, color, null);
      color = ColorKt.Color(4285837241L);
      G100 = new ColorPair(color, color, null);
      color = ColorKt.Color(4281961627L);
      G200 = new ColorPair(color, color, null);
      // G300 uses the same packed value as OnboardingPalette's onboardingTop, so both resolve to
      // one color.
      color = ColorKt.Color(4279268742L);
      G300 = new ColorPair(color, color, null);
      color = ColorKt.Color(4278932062L);
      G400 = new ColorPair(color, color, null);
      color = ColorKt.Color(4278863698L);
      G500 = new ColorPair(color, color, null);
   }

   private GreenPalette() {
   }

   public final ColorPair getG100() {
      return G100;
   }

   public final ColorPair getG200() {
      return G200;
   }

   public final ColorPair getG25() {
      return G25;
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

   public final ColorPair getG500() {
      return G500;
   }

   public final ColorPair getG75() {
      return G75;
   }
}
