/*
 * Wraps one of two no-argument actions over the e-mail view state and returns the action's result.
 * Kind 0 runs the send trigger and any other kind runs the validity check.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

import kotlin.jvm.functions.Function0;

// Shared callback lambda; kind selects which action runs.
public final class EPostaActionCallback implements Function0 {
   public final int kind;
   public final DilekceEPostaGonderViewState state;

   public EPostaActionCallback(DilekceEPostaGonderViewState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return DilekceEPostaGonderSceneKt.triggerSend$lambda$0(this.state);
         default:
            return DilekceEPostaGonderViewState.evaluateValidity$lambda$1(this.state);
      }
   }
}
