/*
 * Wraps one of three no-argument handlers as a callback over the captured HesabimMenuViewState:
 * kind 0 calls dismissExitDialog, 1 calls onHesabimMenuAction, and any other value calls
 * onStateAction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu;

import kotlin.jvm.functions.Function0;

public final class HesabimMenuStateLambda implements Function0 {
   // Selects which state handler is invoked.
   public final int kind;
   public final HesabimMenuViewState state;

   public HesabimMenuStateLambda(final HesabimMenuViewState state, final int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return HesabimMenuSceneKt.dismissExitDialog(this.state);
         case 1:
            return HesabimMenuSceneKt.onHesabimMenuAction(this.state);
         default:
            return HesabimMenuViewState.onStateAction(this.state);
      }
   }
}
