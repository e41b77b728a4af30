/*
 * Acts as a factory that runs lazily: the index given at construction decides which parameterless
 * static helper runs, and every invoke calls that helper again without caching its result. Indices
 * 0 to 28 each map to one helper, grouped by the class they come from. Any other value, including
 * negatives, falls to the final helper. Callers identify a helper only by its number, so inserting
 * or reordering cases shifts what every later index returns.
 */
package app.ui.wrappers;

import gov.solnotor.GibTvdMobil.temassizmobil.MainActivityKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.RoutePasswordGercekKisi;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.RoutePasswordTuzelVknDogrulama;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.RouteGercekKayit;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.RouteLogin;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.RouteLoginTelefonGuncelle;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayNavigationKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.scaffold.TabKt;

/**
 * Function0 that returns the value of one of several parameterless helpers in the
 * scaffold, activity, navigation, scene and route classes, chosen by {@code routeIndex}.
 */
public final class NavigationRouteSupplier implements Function0 {
  /**
   * The only state; it is final, so a given instance always returns from the same helper.
   */
  public final int routeIndex;

  /**
   * Accepts any int without a range check. An index outside 0 to 28 is not rejected but selects
   * the default branch, so 29, 100 and -1 all return the same value.
   */
  public NavigationRouteSupplier(int routeIndex) {
    this.routeIndex = routeIndex;
  }

  @Override
  public Object invoke() {
    // Each branch returns its helper's value as a plain Object, so the result type gives no hint
    // of which helper ran; the index alone decides that.
    switch (routeIndex) {
      // Indices 0 to 2 come from TabKt and 3 to 4 from MainActivityKt. From 5 onward the helpers
      // come in runs per screen: usually a navigation action, then a scene state, and for some
      // screens a createSerializer result from the route class, as with 5, 6 and 7.
      case 0:
        return TabKt.defaultTabState();
      case 1:
        return TabKt.defaultTabContent();
      case 2:
        return TabKt.defaultTabSelection();
      case 3:
        return MainActivityKt.defaultActivityState();
      case 4:
        return MainActivityKt.defaultActivityContent();
      case 5:
        return PasswordGercekKisiNavigationKt.defaultNavigationAction();
      case 6:
        return PasswordGercekKisiSceneKt.defaultSceneState();
      case 7:
        return RoutePasswordGercekKisi.createSerializer();
      case 8:
        return PasswordGercekTuzelNavigationKt.defaultNavigationAction();
      case 9:
        return PasswordGercekTuzelSceneKt.defaultSceneState();
      case 10:
        return PasswordTuzelKisiNavigationKt.defaultNavigationAction();
      case 11:
        return PasswordTuzelKisiSceneKt.defaultSceneState();
      case 12:
        return PasswordTuzelVknDogrulamaNavigationKt.defaultNavigationAction();
      case 13:
        return PasswordTuzelVknDogrulamaSceneKt.defaultSceneState();
      case 14:
        return RoutePasswordTuzelVknDogrulama.createSerializer();
      case 15:
        return GercekKayitNavigationKt.defaultNavigationAction();
      case 16:
        return GercekKayitSceneKt.defaultSceneState();
      case 17:
        return RouteGercekKayit.createSerializer();
      case 18:
        return GercekTuzelNavigationKt.defaultNavigationAction();
      case 19:
        return GercekTuzelSceneKt.defaultSceneState();
      case 20:
        // The login run has only a scene state at 20 and a route result at 21, with no navigation
        // action index of its own.
        return LoginSceneKt.defaultSceneState();
      case 21:
        return RouteLogin.createSerializer();
      case 22:
        return LoginTelefonGuncelleNavigationKt.defaultNavigationAction();
      case 23:
        return LoginTelefonGuncelleSceneKt.defaultSceneState();
      case 24:
        return RouteLoginTelefonGuncelle.createSerializer();
      case 25:
        return LoginTelefonGuncelleSmsOnayNavigationKt.defaultNavigationAction();
      case 26:
        return LoginTelefonGuncelleSmsOnaySceneKt.defaultSceneState();
      // Indices 25 to 28 all come from the LoginTelefonGuncelleSmsOnay classes. That run alone
      // adds defaultInputState and defaultDialogState beyond its scene state.
      case 27:
        return LoginTelefonGuncelleSmsOnaySceneKt.defaultInputState();
      case 28:
        return LoginTelefonGuncelleSmsOnaySceneKt.defaultDialogState();
      // Catches 29 and every other unlisted index, so this navigation action is both index 29 and
      // the fallback for any out-of-range value.
      default:
        return SmsOnayNavigationKt.defaultNavigationAction();
    }
  }
}
