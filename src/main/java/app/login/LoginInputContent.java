/*
 * Bundles a login view state, a Modifier and two ints as a two-argument Kotlin function. Its
 * invoke selects one of eight static functions by index and passes it the captured values,
 * followed by a Composer cast from p1 and an Integer cast from p2. Indexes 0 to 6 each map to a
 * distinct BodyKt function, and every other value reaches BottomKt.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BottomKt;

import kotlin.jvm.functions.Function2;

/** Body / Bottom section composable content lambdas. */
public final class LoginInputContent implements Function2 {
  /**
   * Chosen when the instance is built and never changed, so a given instance always calls the same
   * target.
   */
  public final int index;

  public final LoginInputViewState state;

  public final Modifier modifier;

  public final int firstInt;

  public final int secondInt;
  public LoginInputContent(LoginInputViewState state, Modifier modifier, int firstInt, int secondInt, int index) {
    this.index = index;
    this.state = state;
    this.modifier = modifier;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  @Override public Object invoke(Object p1, Object p2) {
    // Every branch passes the same arguments in the same order; only the target function differs
    // between cases.
    switch (index) {
      case 0:
        return BodyKt.invokeRememberMeCheckBox$lambda$6(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      case 1:
        return BodyKt.invokeForgotPasswordText$lambda$0(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      case 2:
        return BodyKt.invokePasswordInputField$lambda$16(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      case 3:
        return BodyKt.invokeEDevletButton$lambda$0(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      case 4:
        return BodyKt.invokeChangeUserText$lambda$0(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      case 5:
        return BodyKt.invokeLoginButton$lambda$0(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      case 6:
        return BodyKt.invokeUserNameInputField$lambda$16(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
      // Catches 7 and any value outside 0 to 6, including negatives.
      default:
        return BottomKt.updateBottomNavigation$lambda$1(state, modifier, firstInt, secondInt, (Composer) p1, (Integer) p2);
    }
  }
}
