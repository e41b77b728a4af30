/*
 * Wraps a LoginViewModel as a two-argument composable lambda; invoke casts the first argument to a
 * Composer and unboxes the second as the changed flags, then calls loginModelContent for index 0
 * and loginModelAlternateContent for any other index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content over the login view model, chosen by index.
 */
public final class LoginViewModelSceneLambda implements Function2 {
    public final int index;
    public final LoginViewModel $model;

    public LoginViewModelSceneLambda(LoginViewModel loginViewModel, int i) {
        index = i;
        this.$model = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This local copy shadows the field and holds the same value.
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (index) {
            case 0:
                return LoginSceneKt.loginModelContent(this.$model, composer, intValue);
            default:
                return LoginSceneKt.loginModelAlternateContent(this.$model, composer, intValue);
        }
    }
}
