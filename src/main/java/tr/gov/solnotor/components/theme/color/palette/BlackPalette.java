/*
 * Defines a grey scale of nineteen fixed colors, B0 through B900, built once in the static
 * initializer and read through getters on the INSTANCE singleton. ColorKt.Color turns each packed
 * ARGB long into Compose's color encoding. The result is stored in a ColorPair that holds that
 * same color in both slots.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class BlackPalette {
   public static final int $stable = 0;
   public static final BlackPalette INSTANCE = new BlackPalette();
   /**
    * Fields are declared in name order, not scale order. The initializer below assigns them in
    * scale order, starting from B0 and ending at B900.
    */
   private static final ColorPair B0;
   private static final ColorPair B10;
   private static final ColorPair B100;
   private static final ColorPair B20;
   private static final ColorPair B200;
   private static final ColorPair B30;
   private static final ColorPair B300;
   private static final ColorPair B40;
   private static final ColorPair B400;
   private static final ColorPair B50;
   private static final ColorPair B500;
   private static final ColorPair B60;
   private static final ColorPair B600;
   private static final ColorPair B70;
   private static final ColorPair B700;
   private static final ColorPair B80;
   private static final ColorPair B800;
   private static final ColorPair B90;
   private static final ColorPair B900;

   static {
      // B0 is built from the same packed value as WhitePalette's W0, so the two palettes share
      // that color.
      long color = ColorKt.Color(4294967295L);
      B0 = new ColorPair(color, color, null);
      color = ColorKt.Color(4294638330L);
      B10 = new ColorPair(color, color, null);
      color = ColorKt.Color(4294309365L);
      B20 = new ColorPair(color, color, null);
      color = ColorKt.Color(4293651435L);
      B30 = new ColorPair(color, color, null);
      color = ColorKt.Color(4292796126L);
      B40 = new ColorPair(color, color, null);
      // Steps run from B10 to B90 in tens and then from B100 to B900 in hundreds. So B90 sits just
      // before B100, and B50 comes well before B500 in the scale.
      color = ColorKt.Color(4290756543L);
      B50 = new ColorPair(color, color, null);
      color = ColorKt.Color(4289769648L);
      B60 = new ColorPair(color, color, null);
      color = ColorKt.Color(4288914339L);
      B70 = new ColorPair(color, color, null);
      color = ColorKt.Color(4287927444L);
      B80 = new ColorPair(color, color, null);
      color = ColorKt.Color(4286940549L);
      B90 = new ColorPair(color, color, null);
      color = ColorKt.Color(4285887861L);
      B100 = new ColorPair(color, color, null);
      color = ColorKt.Color(4284900966L);
      B200 = new ColorPair(color, color, null);
      color = ColorKt.Color(4283914071L);
      B300 = new ColorPair(color, color, null);
      color = ColorKt.Color(4283058762L);
      B400 = new ColorPair(color, color, null);
      color = ColorKt.Color(4282071867L);
      B500 = new ColorPair(color, color, null);
      color = ColorKt.Color(4281216558L);
      B600 = new ColorPair(color, color, null);
      color = ColorKt.Color(4280032284L);
      B700 = new ColorPair(color, color, null);
      color = ColorKt.Color(4279045389L);
      B800 = new ColorPair(color, color, null);
      // B900 has the smallest packed value in the set. Each step from B0 to B900 uses a strictly
      // smaller value than the step before it.
      color = ColorKt.Color(4278190080L);
      B900 = new ColorPair(color, color, null);
   }

   private BlackPalette() {
   }

   /**
    * The getters are instance methods on the singleton but return shared static pairs, so every
    * call through INSTANCE yields the same ColorPair object.
    */
   public final ColorPair getB0() {
      return B0;
   }

   public final ColorPair getB10() {
      return B10;
   }

   public final ColorPair getB100() {
      return B100;
   }

   public final ColorPair getB20() {
      return B20;
   }

   public final ColorPair getB200() {
      return B200;
   }

   public final ColorPair getB30() {
      return B30;
   }

   public final ColorPair getB300() {
      return B300;
   }

   public final ColorPair getB40() {
      return B40;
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

   public final ColorPair getB60() {
      return B60;
   }

   public final ColorPair getB600() {
      return B600;
   }

   public final ColorPair getB70() {
      return B70;
   }

   public final ColorPair getB700() {
      return B700;
   }

   public final ColorPair getB80() {
      return B80;
   }

   public final ColorPair getB800() {
      return B800;
   }

   public final ColorPair getB90() {
      return B90;
   }

   public final ColorPair getB900() {
      return B900;
   }
}
