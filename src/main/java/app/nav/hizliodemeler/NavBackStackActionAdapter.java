/*
 * Wraps a NavBackStack and an integer selector as a no-argument Kotlin function, so one class can
 * stand for many different back-stack actions. The variant is fixed when the instance is built.
 * invoke() sends it to one static helper in one of three graph classes and passes the captured
 * back stack as the only argument. Variants 0 to 6 reach the MtvTpc helpers, 7 to 11 the
 * OdemePlaniNumarasi helpers, and 12 onward the ReferansNumarasiIleOdeme helpers. Whatever the
 * helper returns is handed back unchanged.
 */
package app.nav.hizliodemeler;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$MtvTpcGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$OdemePlaniNumarasiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$ReferansNumarasiIleOdemeGraphKt;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke() returns Object and each helper's result passes
 * through without a cast.
 */
public final class NavBackStackActionAdapter implements Function0 {
  // Selects which navigation action invoke() delegates to.
  public final int variant;

  /**
   * The adapter never reads or changes this stack itself; every change to it happens inside the
   * helper that the variant selects.
   */
  public final NavBackStack backStack;

  /**
   * Both fields are final, so the variant given here fixes the action for the whole life of the
   * instance.
   */
  public NavBackStackActionAdapter(NavBackStack backStack, int variant) {
    this.variant = variant;
    this.backStack = backStack;
  }

  @Override
  public final Object invoke() {
    // The switch runs again on every call, so calling invoke() twice runs the same helper twice
    // against the same back stack.
    switch (variant) {
      case 0:
        return ComposableSingletons$MtvTpcGraphKt.navigateBackFromMtv(backStack);
      case 1:
        return ComposableSingletons$MtvTpcGraphKt.clearMtvBackStack(backStack);
      case 2:
        return ComposableSingletons$MtvTpcGraphKt.resetMtvEntry(backStack);
      case 3:
        return ComposableSingletons$MtvTpcGraphKt.openMtvSearch(backStack);
      case 4:
        return ComposableSingletons$MtvTpcGraphKt.showMtvConfirmation(backStack);
      case 5:
        return ComposableSingletons$MtvTpcGraphKt.restartMtvFlow(backStack);
      case 6:
        return ComposableSingletons$MtvTpcGraphKt.dismissMtvDialog(backStack);
      case 7:
        // Variants 7 to 11 are the only ones routed to the OdemePlaniNumarasi helpers.
        return ComposableSingletons$OdemePlaniNumarasiGraphKt.popToPaymentStart(backStack);
      case 8:
        return ComposableSingletons$OdemePlaniNumarasiGraphKt.closePaymentPlan(backStack);
      case 9:
        return ComposableSingletons$OdemePlaniNumarasiGraphKt.navigateBackToPaymentMenu(backStack);
      case 10:
        return ComposableSingletons$OdemePlaniNumarasiGraphKt.openPaymentPlan(backStack);
      case 11:
        return ComposableSingletons$OdemePlaniNumarasiGraphKt.resetPaymentPlan(backStack);
      case 12:
        // From here on, every listed case and the default go to ReferansNumarasiIleOdeme helpers.
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.resetReferansFlow(backStack);
      case 13:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.returnToReferansMenu(backStack);
      case 14:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.navigateUpFromReferans(backStack);
      case 15:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.openKamuKurumList(backStack);
      case 16:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.closeReferansScreen(backStack);
      case 17:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.popLastEntry(backStack);
      case 18:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.clearReferansBackStack(backStack);
      case 19:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.navigateToReferansResult(backStack);
      case 20:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.showReferansError(backStack);
      case 21:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.dismissReferansDialog(backStack);
      case 22:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.restartReferansFlow(backStack);
      case 23:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.goBackFromReferans(backStack);
      case 24:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.openReferansForm(backStack);
      case 25:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.openReferansPayment(backStack);
      case 26:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.cancelReferansFlow(backStack);
      case 27:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.finishReferansFlow(backStack);
      case 28:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.resetToReferansMenu(backStack);
      // The default catches 29 and every other value, including negatives. An out-of-range variant
      // such as -1 or 40 therefore runs exitReferansFlow instead of throwing.
      default:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.exitReferansFlow(backStack);
    }
  }
}
