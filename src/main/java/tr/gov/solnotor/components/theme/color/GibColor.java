/*
 * Provides a GibColor singleton with nine nested singleton objects whose names match the palette
 * classes: Alert, Black, Blue, Green, Info, Onboarding, Success, Warning and White. No nested
 * object declares any member beyond its own INSTANCE and stability flag, so code reaches each
 * group only through its INSTANCE reference.
 */
package tr.gov.solnotor.components.theme.color;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class GibColor {
   /**
    * A zero stability value tells the Compose runtime the class is stable, so composables that
    * take it can skip recomposition when the same reference comes back.
    */
   public static final int $stable = 0;
   /**
    * The singleton is created eagerly at class load, and the private constructor below keeps it
    * the only instance.
    */
   public static final GibColor INSTANCE = new GibColor();

   private GibColor() {
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Alert {
      public static final int $stable = 0;
      /**
       * Like the other nested groups, Alert is created eagerly and cannot be built elsewhere, so
       * an identity comparison against INSTANCE is enough to tell the groups apart.
       */
      public static final GibColor.Alert INSTANCE = new GibColor.Alert();

      private Alert() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Black {
      public static final int $stable = 0;
      public static final GibColor.Black INSTANCE = new GibColor.Black();

      private Black() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Blue {
      public static final int $stable = 0;
      public static final GibColor.Blue INSTANCE = new GibColor.Blue();

      private Blue() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Green {
      public static final int $stable = 0;
      public static final GibColor.Green INSTANCE = new GibColor.Green();

      private Green() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Info {
      public static final int $stable = 0;
      public static final GibColor.Info INSTANCE = new GibColor.Info();

      private Info() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Onboarding {
      public static final int $stable = 0;
      public static final GibColor.Onboarding INSTANCE = new GibColor.Onboarding();

      private Onboarding() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Success {
      public static final int $stable = 0;
      public static final GibColor.Success INSTANCE = new GibColor.Success();

      private Success() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Warning {
      public static final int $stable = 0;
      public static final GibColor.Warning INSTANCE = new GibColor.Warning();

      private Warning() {
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class White {
      public static final int $stable = 0;
      public static final GibColor.White INSTANCE = new GibColor.White();

      private White() {
      }
   }
}
