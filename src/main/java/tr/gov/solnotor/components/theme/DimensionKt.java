/*
 * Holds a fixed set of spacing and size constants for the theme. Each is built once at class load
 * as a Compose Dp and exposed through a static getter. Dp is carried here as its raw float, so
 * each getter returns a float that Compose code reads as a Dp.
 */
package tr.gov.solnotor.components.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Declared abstract and given only static members, so it is used through its getters rather than
 * instantiated directly.
 */
public abstract class DimensionKt {
   private static final float DP_10 = Dp.constructor_impl((float)10);
   private static final float DP_12 = Dp.constructor_impl((float)12);
   /**
    * The only fractional step in the set: getDP_13_5 returns 13.5 dp, not a value rounded to 13 or
    * 14.
    */
   private static final float DP_13_5 = Dp.constructor_impl((float)13.5);
   private static final float DP_16 = Dp.constructor_impl((float)16);
   private static final float DP_2 = Dp.constructor_impl((float)2);
   private static final float DP_24 = Dp.constructor_impl((float)24);
   private static final float DP_32 = Dp.constructor_impl((float)32);
   private static final float DP_48 = Dp.constructor_impl((float)48);
   private static final float DP_5 = Dp.constructor_impl((float)5);
   private static final float DP_64 = Dp.constructor_impl((float)64);
   private static final float DP_8 = Dp.constructor_impl((float)8);
   private static final float DP_80 = Dp.constructor_impl((float)80);

   public static final float getDP_10() {
      return DP_10;
   }

   public static final float getDP_12() {
      return DP_12;
   }

   public static final float getDP_13_5() {
      return DP_13_5;
   }

   public static final float getDP_16() {
      return DP_16;
   }

   public static final float getDP_2() {
      return DP_2;
   }

   public static final float getDP_24() {
      return DP_24;
   }

   public static final float getDP_32() {
      return DP_32;
   }

   public static final float getDP_48() {
      return DP_48;
   }

   public static final float getDP_5() {
      return DP_5;
   }

   public static final float getDP_64() {
      return DP_64;
   }

   public static final float getDP_8() {
      return DP_8;
   }

   public static final float getDP_80() {
      return DP_80;
   }
}
