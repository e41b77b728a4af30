/*
 * Packages one of three Compose content functions as a two-argument callback, so the composer can
 * rerun it with the state, action and change flags held here. The kind code picks the target: 0 is
 * content, 1 is body, and any other value is header. The first constructor always yields kind 0.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HesabimMenuSceneLambda implements Function2 {
   // Selects which composable of HesabimMenuSceneKt is invoked.
   public final int kind;
   public final HesabimMenuViewState state;
   public final Function1 action;
   public final int changed;

   public HesabimMenuSceneLambda(final HesabimMenuViewState state, final Function1 action, final int changed) {
      this.kind = 0;
      this.state = state;
      this.action = action;
      this.changed = changed;
   }

   public HesabimMenuSceneLambda(final Function1 action, final HesabimMenuViewState state, final int changed, final int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1) {
      Composer composer = (Composer)p0;
      // changed is the value captured at creation and changedFlags comes from this invocation;
      // both are forwarded side by side.
      int changedFlags = (Integer)p1;
      switch (this.kind) {
         case 0:
            return HesabimMenuSceneKt.updateHesabimMenuSceneContent(this.state, this.action, this.changed, composer, changedFlags);
         case 1:
            return HesabimMenuSceneKt.updateHesabimMenuSceneBody(this.state, this.action, this.changed, composer, changedFlags);
         default:
            return HesabimMenuSceneKt.updateHesabimMenuSceneHeader(this.state, this.action, this.changed, composer, changedFlags);
      }
   }
}
