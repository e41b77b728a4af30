/*
 * Bundles a login view state, an enabled flag, a Modifier and two ints as a two-argument Kotlin
 * function. On invoke it forwards them, together with a Composer and an Integer from its
 * arguments, to a static function chosen by index in either BodyKt or BottomKt.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BottomKt;

import kotlin.jvm.functions.Function2;

public final class LoginInputBottomContent implements Function2 {
  public final int index;

  public final LoginInputViewState state;

  public final boolean enabled;

  public final Modifier modifier;

  /**
   * firstInt and secondInt are passed through unchanged, in that order, after the Modifier and
   * ahead of the Composer.
   */
  public final int firstInt;

  public final int secondInt;
  public LoginInputBottomContent(LoginInputViewState state, boolean enabled, Modifier modifier, int firstInt, int secondInt, int index) {
    this.index = index;
    this.state = state;
    this.enabled = enabled;
    this.modifier = modifier;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  @Override public Object invoke(Object p1, Object p2) {
    // Index 0 goes to BodyKt; any other value goes to BottomKt, with an identical argument list.
    switch (index) {
      case 0:
        return BodyKt.invokeRememberMeAndForgotPasswordRow$lambda$5(state, enabled, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      default:
        return BottomKt.updateRegisterText$lambda$0(state, enabled, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
    }
  }
}
