/*
 * Holds a single color, W0, converted once from a packed ARGB long into a ColorPair with that
 * color in both slots. It is returned by getW0 on the INSTANCE singleton.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class WhitePalette {
   public static final int $stable = 0;
   public static final WhitePalette INSTANCE = new WhitePalette();
   private static final ColorPair W0;

   static {
      long color = ColorKt.Color(4294967295L);
      W0 = new ColorPair(color, color, null);
   }

   private WhitePalette() {
   }

   public final ColorPair getW0() {
      return W0;
   }
}
