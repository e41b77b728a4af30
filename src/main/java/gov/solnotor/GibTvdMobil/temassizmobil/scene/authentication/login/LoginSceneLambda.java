/*
 * Adapts a LoginInputViewState into a two-argument composable lambda: invoke casts its arguments
 * to a Composer and a changed-flags integer, then forwards them with the state to the input
 * content for index 0, fields for 1, actions for 2, and preview for any other index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content over the login input state, chosen by index.
 */
public final class LoginSceneLambda implements Function2 {
    public final int index;
    public final LoginInputViewState $state;

    public LoginSceneLambda(LoginInputViewState loginInputViewState, int i) {
        index = i;
        this.$state = loginInputViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because it is unboxed before the switch.
        int intValue = (Integer) obj2;
        switch (index) {
            case 0:
                return LoginSceneKt.loginInputContent(this.$state, composer, intValue);
            case 1:
                return LoginSceneKt.loginInputFieldsContent(this.$state, composer, intValue);
            case 2:
                return LoginSceneKt.loginInputActionsContent(this.$state, composer, intValue);
            default:
                return LoginSceneKt.loginInputPreviewContent(this.$state, composer, intValue);
        }
    }
}
