/*
 * Wraps calls on a captured LoginTelefonGuncelleSmsOnayViewState as argument-less functions, so
 * the scene can hold triggerResend, triggerCreateUser and computeIsValid without passing the state
 * each time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay;

import kotlin.jvm.functions.Function0;

/* Groups several argument-less lambdas over the view state; lambdaId selects which one runs. */
public final class LoginTelefonGuncelleSmsOnayProvider implements Function0<Object> {
    public final int lambdaId;
    public final LoginTelefonGuncelleSmsOnayViewState viewState;

    @Override
    public final Object invoke() {
        int i = this.lambdaId;
        // Ids 0 and 1 pick the two scene triggers, and every other id, negative ones included,
        // computes validity from the view state.
        switch (i) {
            case 0:
                return LoginTelefonGuncelleSmsOnaySceneKt.triggerResend(this.viewState);
            case 1:
                return LoginTelefonGuncelleSmsOnaySceneKt.triggerCreateUser(this.viewState);
            default:
                return LoginTelefonGuncelleSmsOnayViewState.computeIsValid(this.viewState);
        }
    }

    public LoginTelefonGuncelleSmsOnayProvider(LoginTelefonGuncelleSmsOnayViewState loginTelefonGuncelleSmsOnayViewState, int i) {
        this.lambdaId = i;
        this.viewState = loginTelefonGuncelleSmsOnayViewState;
    }
}
