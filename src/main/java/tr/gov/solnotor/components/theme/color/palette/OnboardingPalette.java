/*
 * Defines three fixed onboarding colors: top, mid and bottom. Each is converted once from a packed
 * ARGB long and kept in a ColorPair with that color in both slots, read through getters on the
 * INSTANCE singleton.
 */
package tr.gov.solnotor.components.theme.color.palette;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import tr.gov.solnotor.components.theme.color.ColorPair;

@StabilityInferred(
   parameters = 1
)
public final class OnboardingPalette {
   public static final int $stable = 0;
   public static final OnboardingPalette INSTANCE = new OnboardingPalette();
   private static final ColorPair onboardingBottom;
   private static final ColorPair onboardingMid;
   private static final ColorPair onboardingTop;

   static {
      // The top value matches GreenPalette's G300, so both palettes hand out the same color for
      // it.
      long color = ColorKt.Color(4279268742L);
      onboardingTop = new ColorPair(color, color, null);
      color = ColorKt.Color(4279916400L);
      onboardingMid = new ColorPair(color, color, null);
      color = ColorKt.Color(4281074476L);
      onboardingBottom = new ColorPair(color, color, null);
   }

   private OnboardingPalette() {
   }

   public final ColorPair getOnboardingBottom() {
      return onboardingBottom;
   }

   public final ColorPair getOnboardingMid() {
      return onboardingMid;
   }

   public final ColorPair getOnboardingTop() {
      return onboardingTop;
   }
}
