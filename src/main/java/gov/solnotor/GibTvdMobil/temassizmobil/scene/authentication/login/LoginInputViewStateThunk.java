/*
 * Adapts a LoginInputViewState into no-argument callbacks selected by index: 0 and 1 run the view
 * state's validity and password-done evaluations, 2 to 5 forward to the body's forgot-password,
 * EDevlet, clear-user and login handlers, and any other index goes to the bottom register handler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BottomKt;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the login input callbacks, chosen by index.
 */
public final class LoginInputViewStateThunk implements Function0 {
    public final int index;
    public final LoginInputViewState $state;

    public LoginInputViewStateThunk(LoginInputViewState loginInputViewState, int i) {
        index = i;
        this.$state = loginInputViewState;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so each instance always triggers the same handler,
        // while the captured state is shared by every handler.
        switch (index) {
            case 0:
                return LoginInputViewState.evaluateValid(this.$state);
            case 1:
                return LoginInputViewState.evaluatePasswordDone(this.$state);
            case 2:
                return BodyKt.invokeForgotPasswordClick(this.$state);
            case 3:
                return BodyKt.invokeEDevletClick(this.$state);
            case 4:
                return BodyKt.invokeClearUser(this.$state);
            case 5:
                return BodyKt.invokeLoginClick(this.$state);
            default:
                return BottomKt.onRegisterClick(this.$state);
        }
    }
}
