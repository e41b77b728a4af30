/*
 * Defines eight fixed blue colors, B25 through B500, each converted once from a packed ARGB long
 * by ColorKt.Color. Each result is wrapped in a ColorPair that holds the color in both slots. They
 * are read through getters on the INSTANCE singleton, which return the same shared objects on
 * every call.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class BluePalette {
   public static final int $stable = 0;
   public static final BluePalette INSTANCE = new BluePalette();
   private static final ColorPair B100;
   private static final ColorPair B200;
   private static final ColorPair B25;
   private static final ColorPair B300;
   private static final ColorPair B400;
   private static final ColorPair B50;
   private static final ColorPair B500;
   private static final ColorPair B75;

   static {
      // Assignment runs in scale order (B25, B50, B75, then B100 to B500), while the field
      // declarations above are in name order. Each pair takes the value converted on the line just
      // before it.
      long color = ColorKt.Color(4293391865L);
      B25 = new ColorPair(color, color, null);
      color = ColorKt.Color(4290962928L);
      B50 = new ColorPair(color, color, null);
      color = ColorKt.Color(4288599782L);
      B75 = new ColorPair(color, color, null);
      color = ColorKt.Color(4285973979L);
      B100 = new ColorPair(color, color, null);
      color = ColorKt.Color(4282035404L);
      B200 = new ColorPair(color, color, null);
      color = ColorKt.Color(4279409601L);
      B300 = new ColorPair(color, color, null);
      color = ColorKt.Color(4279070087L);
      B400 = new ColorPair(color, color, null);
      // B500 carries the smallest packed value here, and the values shrink at every step from B25
      // onward.
      color = ColorKt.Color(4278935414L);
      B500 = new ColorPair(color, color, null);
   }

   private BluePalette() {
   }

   public final ColorPair getB100() {
      return B100;
   }

   public final ColorPair getB200() {
      return B200;
   }

   public final ColorPair getB25() {
      return B25;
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

   public final ColorPair getB500() {
      return B500;
   }

   public final ColorPair getB75() {
      return B75;
   }
}
