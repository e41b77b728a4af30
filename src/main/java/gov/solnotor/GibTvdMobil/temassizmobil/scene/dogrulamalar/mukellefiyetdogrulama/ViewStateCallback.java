/*
 * Runs one of three actions on a captured view state when called with no arguments:
 * onDogrulaClick, onCaptchaRefreshClick or TorrinoDogrulamaViewState.computeFormValid. It returns
 * whatever that action returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback; lambdaId selects the action run on the view state.
public final class ViewStateCallback implements Function0 {
   public final int lambdaId;
   public final TorrinoDogrulamaViewState viewState;

   public ViewStateCallback(TorrinoDogrulamaViewState viewState, int lambdaId) {
      this.lambdaId = lambdaId;
      this.viewState = viewState;
   }

   @Override
   public final Object invoke() {
      switch(this.lambdaId) {
      case 0:
         return TorrinoDogrulamaSceneKt.onDogrulaClick(this.viewState);
      case 1:
         return TorrinoDogrulamaSceneKt.onCaptchaRefreshClick(this.viewState);
      case 2:
      // Ids other than 0 and 1 all run computeFormValid, so a mistyped id evaluates the form
      // instead of failing.
      default:
         return TorrinoDogrulamaViewState.computeFormValid(this.viewState);
      }
   }
}
