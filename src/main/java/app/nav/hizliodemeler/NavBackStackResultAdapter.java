/*
 * Exposes a NavBackStack plus an integer selector as a one-argument Kotlin function, used where a
 * screen hands back a value such as a query response, a route string or a menu item. invoke()
 * casts the incoming argument to the type that the selected helper expects, then calls it with the
 * captured back stack and the cast value. Variants 0 to 3 go to the MtvTpc composable helpers, 4
 * to OdemePlaniNumarasi, 5 to 7 to ReferansNumarasiIleOdeme, 8 and 9 to TapuHarci, 10 and 11 to
 * YabanciPlaka, 12 to 22 to HizliOdemelerGraphKt, 23 to MtvTpcGraphKt, and the rest to
 * ReferansNumarasiIleOdemeGraphKt.
 */
package app.nav.hizliodemeler;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$MtvTpcGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$OdemePlaniNumarasiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$ReferansNumarasiIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$TapuHarciGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$YabanciPlakaGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.MtvTpcGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ReferansNumarasiIleOdemeGraphKt;

import kotlin.jvm.functions.Function1;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse;

/**
 * Implements the raw Function1, so the argument arrives as Object. Type checking happens only
 * through the casts inside invoke().
 */
public final class NavBackStackResultAdapter implements Function1 {
  // Selects which navigation handler invoke() delegates to.
  public final int variant;

  public final NavBackStack backStack;

  public NavBackStackResultAdapter(NavBackStack backStack, int variant) {
    this.variant = variant;
    this.backStack = backStack;
  }

  @Override
  public final Object invoke(Object arg0) {
    // Each case casts arg0 to a fixed type. An argument of the wrong type, such as a String passed
    // to variant 0, throws ClassCastException before the helper runs. A null argument passes every
    // cast and reaches the helper as null.
    switch (variant) {
      case 0:
        // Variants 0 to 2 expect an MtvTpcSorgulamaResponse, but variant 3 of the same graph
        // expects a String.
        return ComposableSingletons$MtvTpcGraphKt.handleMtvResponse(backStack, ((MtvTpcSorgulamaResponse) arg0));
      case 1:
        return ComposableSingletons$MtvTpcGraphKt.onMtvSuccess(backStack, ((MtvTpcSorgulamaResponse) arg0));
      case 2:
        return ComposableSingletons$MtvTpcGraphKt.onMtvResultSelected(backStack, ((MtvTpcSorgulamaResponse) arg0));
      case 3:
        return ComposableSingletons$MtvTpcGraphKt.addRouteDestination(backStack, ((String) arg0));
      case 4:
        return ComposableSingletons$OdemePlaniNumarasiGraphKt.navigateToPaymentPlan(backStack, ((String) arg0));
      case 5:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.submitReferansNumber(backStack, ((String) arg0));
      case 6:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.onReferansValidated(backStack, ((String) arg0));
      case 7:
        return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.navigateToReferansSummary(backStack, ((String) arg0));
      case 8:
        // Variants 8 and 10 take their graph's own response type; 9 and 11 take a String route.
        return ComposableSingletons$TapuHarciGraphKt.onSorgulamaSuccess(backStack, ((TapuHarciSorgulamaResponse) arg0));
      case 9:
        return ComposableSingletons$TapuHarciGraphKt.popBackStackToRoute(backStack, ((String) arg0));
      case 10:
        return ComposableSingletons$YabanciPlakaGraphKt.onSorgulamaSuccess(backStack, ((YabanciPlakaSorgulamaResponse) arg0));
      case 11:
        return ComposableSingletons$YabanciPlakaGraphKt.popBackStackToRoute(backStack, ((String) arg0));
      case 12:
        return HizliOdemelerGraphKt.popBackStackToRoute(backStack, ((String) arg0));
      case 13:
        return HizliOdemelerGraphKt.confirmHtmlZalroRia(backStack, ((String) arg0));
      case 14:
        // Only variants 14 and 15 expect a MenuItemData; every other HizliOdemelerGraphKt case
        // takes a String.
        return HizliOdemelerGraphKt.addMenuPageDestination(backStack, ((MenuItemData) arg0));
      case 15:
        return HizliOdemelerGraphKt.navigateToMobilYetki(backStack, ((MenuItemData) arg0));
      case 16:
        return HizliOdemelerGraphKt.redirectHtmlToZalroRia(backStack, ((String) arg0));
      case 17:
        return HizliOdemelerGraphKt.sendHtmlToZalroRia(backStack, ((String) arg0));
      case 18:
        return HizliOdemelerGraphKt.forwardHtmlToZalroRia(backStack, ((String) arg0));
      case 19:
        return HizliOdemelerGraphKt.returnHtmlToZalroRia(backStack, ((String) arg0));
      case 20:
        return HizliOdemelerGraphKt.submitHtmlToZalroRia(backStack, ((String) arg0));
      case 21:
        return HizliOdemelerGraphKt.submitHtmlToZalroRiaReturn(backStack, ((String) arg0));
      case 22:
        return HizliOdemelerGraphKt.openZalroRiaWithHtml(backStack, ((String) arg0));
      case 23:
        return MtvTpcGraphKt.navigateToRoute(backStack, ((String) arg0));
      // Values outside 0 to 23 fall here and cast arg0 to String. For example, variant 30 with a
      // String argument calls addDestination.
      default:
        return ReferansNumarasiIleOdemeGraphKt.addDestination(backStack, ((String) arg0));
    }
  }
}
