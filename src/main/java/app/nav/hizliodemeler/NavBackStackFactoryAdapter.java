/*
 * Pairs a NavBackStack with an integer selector and exposes them as a no-argument Kotlin function,
 * so one class can serve as the callback for many back-stack operations. invoke() maps the variant
 * to a static helper, and the captured stack is the only argument. Variants 0 to 6 go to the
 * ReferansNumarasiIleOdeme composable helpers, 7 to 10 to TapuHarci, 11 and 12 to YabanciPlaka,
 * and 13 to 22 to HizliOdemelerGraphKt. Variant 23 goes to MtvTpcGraphKt, and any other value goes
 * to ReferansNumarasiIleOdemeGraphKt. The helper's result is returned as it is.
 */
package app.nav.hizliodemeler;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$ReferansNumarasiIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$TapuHarciGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$YabanciPlakaGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.MtvTpcGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ReferansNumarasiIleOdemeGraphKt;

import kotlin.jvm.functions.Function0;

/**
 * Uses the raw Function0 type, so callers receive Object from invoke() no matter what the chosen
 * helper returns.
 */
public final class NavBackStackFactoryAdapter implements Function0 {
  // Selects which navigation action invoke() delegates to.
  public final int variant;

  /**
   * Shared by every variant. The helpers, not this class, decide whether it is pushed to, popped
   * or left alone.
   */
  public final NavBackStack backStack;

  public NavBackStackFactoryAdapter(NavBackStack backStack, int variant) {
    this.variant = variant;
    this.backStack = backStack;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.startReferansFlow(backStack);
      case 1:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.openReferansSearch(backStack);
      case 2:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.backToKamuKurumSecim(backStack);
      case 3:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.showReferansWarning(backStack);
      case 4:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.navigateToReferansHome(backStack);
      case 5:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.returnToReferansInput(backStack);
      case 6:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.goBackToReferansStart(backStack);
      // TapuHarci and YabanciPlaka both have helpers named popLastEntry and
      // navigateToZalroRiaFromSorgulama. The variant number, not the method name, decides which
      // graph's version runs.
      case 7:
        return ComposableSingletons$TapuHarciGraphKt.popLastEntry(backStack);
      case 8:
        return ComposableSingletons$TapuHarciGraphKt.onNavigateToBorcList(backStack);
      case 9:
        return ComposableSingletons$TapuHarciGraphKt.popLastEntryOnExit(backStack);
      case 10:
        return ComposableSingletons$TapuHarciGraphKt.navigateToZalroRiaFromSorgulama(backStack);
      case 11:
        return ComposableSingletons$YabanciPlakaGraphKt.popLastEntry(backStack);
      case 12:
        return ComposableSingletons$YabanciPlakaGraphKt.navigateToZalroRiaFromSorgulama(backStack);
      // Variants 13 to 22 all route to HizliOdemelerGraphKt. Here the variant also decides between
      // a non-composable graph class and its ComposableSingletons counterpart.
      case 13:
        return HizliOdemelerGraphKt.removeLastEntry(backStack);
      case 14:
        return HizliOdemelerGraphKt.removeTopEntry(backStack);
      case 15:
        return HizliOdemelerGraphKt.navigateUpEntry(backStack);
      case 16:
        return HizliOdemelerGraphKt.dismissCurrentEntry(backStack);
      case 17:
        return HizliOdemelerGraphKt.closeCurrentEntry(backStack);
      case 18:
        return HizliOdemelerGraphKt.popBackStackMenu(backStack);
      case 19:
        return HizliOdemelerGraphKt.backFromWebScene(backStack);
      case 20:
        return HizliOdemelerGraphKt.popLastEntry(backStack);
      case 21:
        return HizliOdemelerGraphKt.backFromDegerliKagit(backStack);
      case 22:
        return HizliOdemelerGraphKt.backFromHarciOdeme(backStack);
      case 23:
        return MtvTpcGraphKt.popBackStack(backStack);
      // Any value that is not 0 to 23 lands here. For example, 24, 99 and -3 all call
      // popLastDestination.
      default:
        return ReferansNumarasiIleOdemeGraphKt.popLastDestination(backStack);
    }
  }
}
